package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import com.welvelia.swentranslator.R;
import com.welvelia.swentranslator.activity.SplashActivity;

import ui.list.DeleteOrRetryListener;
import ui.list.HistoryClickListener;

/**
 * First-run offer to download the offline Swahili model. Startup goes on only through one of its
 * two buttons, so it cannot be cancelled.
 */
public final class DownloadDialog extends Dialog {

    /**
     * Marker for the state the buttons read (DownloadCallbackState).
     */
    public interface DownloadDialogCallback {
    }

    public final DownloadDialogCallback callback;

    public DownloadDialog(SplashActivity activity, DownloadDialogCallback callback) {
        super(activity);
        this.callback = callback;
        // The back key and outside taps cannot close it, so one of the two buttons must be used.
        setCancelable(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_download);
        // Both buttons get the dialog itself as their target.
        findViewById(R.id.download_btn).setOnClickListener(new DeleteOrRetryListener(1, this));
        findViewById(R.id.skip_btn).setOnClickListener(new HistoryClickListener(1, this));
    }
}
