// Stand-in for the Task API's TaskCompletionSource, under the name this code uses.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskSource extends TaskCompletionSource {
}
