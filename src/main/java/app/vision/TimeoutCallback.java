/*
 * Failure listener that stores the startTime it was created with into the owning
 * NaturalLanguageClient's lastId. This replaces whatever value lastId held before, including its
 * initial -1.
 */
package app.vision;

import com.google.android.gms.tasks.OnFailureListener;

public final class TimeoutCallback implements OnFailureListener {
    public final NaturalLanguageClient owner;
    public final long startTime;

    public TimeoutCallback(NaturalLanguageClient naturalLanguageClient, long startTime) {
        this.owner = naturalLanguageClient;
        this.startTime = startTime;
    }

    @Override
    public final void onFailure(Exception exc) {
        this.owner.lastId.set(this.startTime);
    }
}
