/*
 * Connects the six view fields of a FavoriteActivity to views in its inflated layout and clears
 * them again. bind looks each view up by its resource id, requires it to be present, and casts it
 * into the field of matching type; unbind sets the same six fields back to null so the activity no
 * longer holds the views. Any code that runs after unbind must therefore check these fields for
 * null, as the ad listener in the activity does.
 */
package com.welvelia.swentranslator.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welvelia.swentranslator.R;

public class FavoriteActivity$$ViewBinder<T extends FavoriteActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string names the field in the error raised when the id is missing from
        // the layout; each lookup is then passed to castView, which converts it to the field's
        // declared type.
        view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.total_tv, "field 'totalTV'");
        target.totalTV = finder.castView(view, R.id.total_tv, "field 'totalTV'");
        view = finder.findRequiredView(source, R.id.spinner_filter, "field 'filterSpinner'");
        target.filterSpinner = finder.castView(view, R.id.spinner_filter, "field 'filterSpinner'");
        view = finder.findRequiredView(source, R.id.spinner_sort, "field 'sortSpinner'");
        target.sortSpinner = finder.castView(view, R.id.spinner_sort, "field 'sortSpinner'");
        view = finder.findRequiredView(source, R.id.adViewContainer, "field 'adViewContainer'");
        target.adViewContainer = finder.castView(view, R.id.adViewContainer, "field 'adViewContainer'");
        view = finder.findRequiredView(source, R.id.my_temp_view, "field 'tempView'");
        target.tempView = finder.castView(view, R.id.my_temp_view, "field 'tempView'");
    }

    @Override
    public void unbind(T target) {
        // Reached from the activity's onDestroy through ButterKnife.unbind, so from then on every
        // bound field reads null.
        target.recyclerView = null;
        target.totalTV = null;
        target.filterSpinner = null;
        target.sortSpinner = null;
        target.adViewContainer = null;
        target.tempView = null;
    }
}
