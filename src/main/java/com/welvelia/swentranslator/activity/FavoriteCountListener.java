/*
 * Keeps FavoriteActivity's total label in step with the adapter: each count change the adapter
 * reports is written to totalTV as decimal text.
 */
package com.welvelia.swentranslator.activity;

import ui.list.FavoriteAdapter;

public final class FavoriteCountListener implements FavoriteAdapter.FavoriteListener {

    public FavoriteCountListener(FavoriteActivity favoriteActivity) {
        this.activity = favoriteActivity;
    }

    public final FavoriteActivity activity;

    @Override
    public final void onCountChanged(int count) {
        this.activity.totalTV.setText(String.valueOf(count));
    }

}
