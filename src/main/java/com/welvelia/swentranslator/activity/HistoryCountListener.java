/*
 * Keeps HistoryActivity's total label in step with the adapter: each count change the adapter
 * reports is written to totalTV as decimal text.
 */
package com.welvelia.swentranslator.activity;

import ui.list.HistoryAdapter;

public final class HistoryCountListener implements HistoryAdapter.HistoryListener {

    public HistoryCountListener(HistoryActivity historyActivity) {
        this.activity = historyActivity;
    }

    public final HistoryActivity activity;

    @Override
    public final void onCountChanged(int count) {
        this.activity.totalTV.setText(String.valueOf(count));
    }

}
