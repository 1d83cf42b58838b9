/*
 * ButterKnife.bind calls bind to look up the WebView and progress bar by id and assign them to
 * PolicyActivity; unbind nulls both. A missing id makes findRequiredView throw with the field's
 * name.
 */
package com.welvelia.swentranslator.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.welvelia.swentranslator.R;

/**
 * Binds PolicyActivity's WebView and progress bar by id and clears them on unbind.
 */
public class PolicyActivity$$ViewBinder<T extends PolicyActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.web_view, "field 'webView'");
        target.webView = finder.castView(view, R.id.web_view, "field 'webView'");
        view = finder.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
        target.mProgressBar = finder.castView(view, R.id.progress_bar, "field 'mProgressBar'");
    }

    @Override
    public void unbind(T target) {
        // Runs from ButterKnife.unbind in onDestroy.
        target.webView = null;
        target.mProgressBar = null;
    }
}
