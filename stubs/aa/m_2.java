// Stand-in for ML Kit's TranslateModelDownloadManager under its R8 name (the members the code uses).
package aa;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;

import model.DownloadOptions;
import translate.TranslateModel;

public abstract class m_2 {
    public static final Logger n = new Logger();

    public Object a;
    public TranslateModel c;
    public Lister e;
    public u9.n_2 h;
    public TaskCompletionSource j;
    public ArrayList k;
    public DownloadOptions l;

    public abstract boolean e();

    public abstract Task g();

    /** Lists the files a model needs. */
    public interface Lister {
        ArrayList a(Object context, TranslateModel model) throws q9.a_2;
    }

    /** ML Kit's logger. */
    public static final class Logger {
        public final void b(String tag, String message) {
            android.util.Log.d(tag, message);
        }
    }
}
