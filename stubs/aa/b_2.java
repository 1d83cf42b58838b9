// Stand-in for ML Kit's translate model download manager under its R8 name (a = its downloader).
package aa;

import com.google.android.gms.tasks.Task;

import model.DownloadOptions;

public abstract class b_2 {
    public m_2 a;

    public abstract Task a(DownloadOptions options);
}
