/*
 * ButterKnife.bind calls bind with the activity as both target and view source. Each of the four
 * views is looked up by id, cast to its field's type and stored in the activity. unbind sets the
 * same four fields to null, so the activity drops its view references.
 */
package com.welvelia.swentranslator.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.welvelia.swentranslator.R;

/**
 * Binds HistoryActivity's annotated fields to views by id and clears them on unbind.
 */
public class HistoryActivity$$ViewBinder<T extends HistoryActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when the id is absent from the layout; the quoted field name is
        // used only in that error message.
        view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.total_tv, "field 'totalTV'");
        target.totalTV = finder.castView(view, R.id.total_tv, "field 'totalTV'");
        view = finder.findRequiredView(source, R.id.adViewContainer, "field 'adViewContainer'");
        target.adViewContainer = finder.castView(view, R.id.adViewContainer, "field 'adViewContainer'");
        view = finder.findRequiredView(source, R.id.my_temp_view, "field 'tempView'");
        target.tempView = finder.castView(view, R.id.my_temp_view, "field 'tempView'");
    }

    @Override
    public void unbind(T target) {
        target.recyclerView = null;
        target.totalTV = null;
        target.adViewContainer = null;
        target.tempView = null;
    }
}
