/*
 * Click handler with two roles by type: type 0 returns a tapped history entry to the activity that
 * opened the list, and any other type closes the download dialog and skips the model download. For
 * an entry, it puts the original text, the translation and a direction flag in an Intent, sets
 * that as the OK result and finishes the activity. Skipping clears the download flag and lets the
 * splash screen continue.
 */
package ui.list;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.welvelia.swentranslator.activity.HistoryCountListener;
import com.welvelia.swentranslator.activity.SplashActivity;

import app.callbacks.DownloadCallbackState;
import app.ui.DownloadDialog;
import app.ui.PrefsUtil;

public final class HistoryClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public HistoryClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    // Type 0 returns the clicked history entry to the caller; any other type skips the model download.
    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                // Position comes from holder.getAdapterPosition() at click time, so the item is looked up in
                // filteredItems as currently shown.
                HistoryAdapter.HistoryViewHolder holder = (HistoryAdapter.HistoryViewHolder) target;
                HistoryAdapter adapter = holder.adapter;
                try {
                    HistoryAdapter.HistoryListener listener = adapter.listener;
                    // Nothing happens without a listener, since the activity to finish is reached
                    // through it.
                    if (listener != null) {
                        String mOriginal = adapter.filteredItems
                                .get(holder.getAdapterPosition()).getOriginal();
                        String mTranslated = adapter.filteredItems
                                .get(holder.getAdapterPosition()).getTranslated();
                        String mType = adapter.filteredItems
                                .get(holder.getAdapterPosition()).getType();
                        HistoryCountListener countListener = (HistoryCountListener) listener;
                        Intent intent = new Intent();
                        intent.putExtra("original", mOriginal);
                        intent.putExtra("translated", mTranslated);
                        // The direction is sent as a boolean that is true only when the stored
                        // type is exactly "en"; any other value gives false, and a null type
                        // throws and is logged.
                        intent.putExtra("type", mType.equals("en"));
                        Activity activity = countListener.activity;
                        // The result is set before finish so that it is delivered to the caller.
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                DownloadDialog dialog = (DownloadDialog) target;
                dialog.dismiss();
                DownloadDialog.DownloadDialogCallback callback = dialog.callback;
                if (callback != null) {
                    SplashActivity activity = ((DownloadCallbackState) callback).activity;
                    // Clearing the flag and marking the check done lets openMainIfReady go on
                    // without the model.
                    PrefsUtil.putBooleanPref(activity, "DownloadingLanguage", false);
                    activity.modelCheckDone = true;
                    activity.openMainIfReady();
                }
                return;
            }
        }
    }
}
