/*
 * Looks up each view that the activity's annotated fields name, by resource id in the given
 * source, and stores it cast to the field's type. unbind sets the same eight fields back to null
 * so the activity no longer holds its views.
 */
package com.welvelia.swentranslator.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.welvelia.swentranslator.R;

public class RemoveAdsActivity$$ViewBinder<T extends RemoveAdsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        // In ButterKnife, findRequiredView fails with the quoted field description when the id is
        // absent from the source, so every one of these views must exist in the layout being
        // bound.
        View view;
        view =  finder.findRequiredView(source, R.id.button1, "field 'button1'");
        target.button1 =  finder.castView(view, R.id.button1, "field 'button1'");
        view =  finder.findRequiredView(source, R.id.month_fee_tv, "field 'monthFeeTV'");
        target.monthFeeTV =  finder.castView(view, R.id.month_fee_tv, "field 'monthFeeTV'");
        view =  finder.findRequiredView(source, R.id.cancel_tv, "field 'cancelTV'");
        target.cancelTV =  finder.castView(view, R.id.cancel_tv, "field 'cancelTV'");
        view =  finder.findRequiredView(source, R.id.or_tv, "field 'orTV'");
        target.orTV =  finder.castView(view, R.id.or_tv, "field 'orTV'");
        view =  finder.findRequiredView(source, R.id.button2, "field 'button2'");
        target.button2 = finder.castView(view, R.id.button2, "field 'button2'");
        view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
        target.progressBar =  finder.castView(view, R.id.progress_bar, "field 'progressBar'");
        view =  finder.findRequiredView(source, R.id.error_tv, "field 'errorTV'");
        target.errorTV = finder.castView(view, R.id.error_tv, "field 'errorTV'");
        view = finder.findRequiredView(source, R.id.content_layout, "field 'contentLayout'");
        target.contentLayout =  finder.castView(view, R.id.content_layout, "field 'contentLayout'");
    }

    @Override
    public void unbind(T target) {
        // Reached from the activity's onDestroy through ButterKnife.unbind; afterwards every bound
        // field is null, which the activity's billing disconnect callback checks before touching
        // the UI.
        target.button1 = null;
        target.monthFeeTV = null;
        target.cancelTV = null;
        target.orTV = null;
        target.button2 = null;
        target.progressBar = null;
        target.errorTV = null;
        target.contentLayout = null;
    }
}
