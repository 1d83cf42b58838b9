/*
 * Each click asks the stored MoreAppActivity to open the store page for one fixed package id;
 * nothing else is done.
 */
package app.callbacks;

import android.view.View;

import com.welvelia.swentranslator.activity.MoreAppActivity;

public final class SnipToolClickListener implements View.OnClickListener {
    public final MoreAppActivity activity;

    public SnipToolClickListener(MoreAppActivity moreAppActivity) {
        this.activity = moreAppActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.openMarket("com.welvelia.sniptool");
    }
}
