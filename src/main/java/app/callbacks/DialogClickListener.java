/*
 * Dialog button handler whose action is fixed by kind at construction: kind 0 casts the context to
 * RemoveAdsActivity and finishes it, and every other kind opens the store listing for
 * com.google.android.googlequicksearchbox through DialogUtil. The pressed button index is ignored.
 */
package app.callbacks;

import android.content.Context;
import android.content.DialogInterface;

import app.ui.DialogUtil;

import com.welvelia.swentranslator.activity.RemoveAdsActivity;

/**
 * Dialog button listener.
 *
 * kind == 0: finishes RemoveAdsActivity
 * kind != 0: opens the store page of the Google app
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Context context;

    public DialogClickListener(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                ((RemoveAdsActivity) context).finish();
                break;
            default:
                DialogUtil.openPlayStore(context, "com.google.android.googlequicksearchbox");
                break;
        }
    }
}
