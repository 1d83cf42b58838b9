/*
 * Binds SplashActivity's two text fields to their views by id in bind and sets both back to null
 * in unbind; a missing id or a wrong view type fails with the quoted field name.
 */
package com.welvelia.swentranslator.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welvelia.swentranslator.R;

public class SplashActivity$$ViewBinder<T extends com.welvelia.swentranslator.activity.SplashActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.first_open_tv, "field 'firstOpenTV'");
    target.firstOpenTV = finder.castView(view, R.id.first_open_tv, "field 'firstOpenTV'");
    view = finder.findRequiredView(source, R.id.version_tv, "field 'versionTV'");
    target.versionTV = finder.castView(view, R.id.version_tv, "field 'versionTV'");
  }

  @Override
  public void unbind(T target) {
    target.firstOpenTV = null;
    target.versionTV = null;
  }
}
