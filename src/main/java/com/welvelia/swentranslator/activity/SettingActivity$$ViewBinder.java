/*
 * Connects the thirteen view fields of SettingActivity to views in its layout, and later clears
 * them. bind looks up each view by resource id in the given source and casts it to the field's
 * type. unbind sets the same fields back to null, so the two methods must cover the same set of
 * fields. ButterKnife.bind(this) in SettingActivity.onCreate reaches bind, and
 * ButterKnife.unbind(this) in onDestroy reaches unbind.
 */
package com.welvelia.swentranslator.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welvelia.swentranslator.R;

/**
 * T is bounded by SettingActivity so the binder can assign that class's package-private fields
 * directly, which only works while both classes stay in the same package.
 */
public class SettingActivity$$ViewBinder<T extends com.welvelia.swentranslator.activity.SettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is absent from the
    // bound layout, so every id here must exist there; castView likewise reports the field name
    // when the view's type differs from the field's type.
    view = finder.findRequiredView(source, R.id.spinner_language, "field 'spinnerLanguage'");
    target.spinnerLanguage = finder.castView(view, R.id.spinner_language, "field 'spinnerLanguage'");
    view = finder.findRequiredView(source, R.id.spinner_layout, "field 'spinnerLayout'");
    target.spinnerLayout = finder.castView(view, R.id.spinner_layout, "field 'spinnerLayout'");
    view = finder.findRequiredView(source, R.id.input_size_layout, "field 'inputSizeLayout'");
    target.inputSizeLayout = finder.castView(view, R.id.input_size_layout, "field 'inputSizeLayout'");
    view = finder.findRequiredView(source, R.id.input_size_tv, "field 'inputSizeTV'");
    target.inputSizeTV = finder.castView(view, R.id.input_size_tv, "field 'inputSizeTV'");
    view = finder.findRequiredView(source, R.id.trans_size_layout, "field 'transSizeLayout'");
    target.transSizeLayout = finder.castView(view, R.id.trans_size_layout, "field 'transSizeLayout'");
    view = finder.findRequiredView(source, R.id.trans_size_tv, "field 'transSizeTV'");
    target.transSizeTV = finder.castView(view, R.id.trans_size_tv, "field 'transSizeTV'");
    view = finder.findRequiredView(source, R.id.fl_adplaceholder, "field 'adPlaceHolder'");
    target.adPlaceHolder = finder.castView(view, R.id.fl_adplaceholder, "field 'adPlaceHolder'");
    view = finder.findRequiredView(source, R.id.supported_tv, "field 'supportedTV'");
    target.supportedTV = finder.castView(view, R.id.supported_tv, "field 'supportedTV'");
    view = finder.findRequiredView(source, R.id.download_layout, "field 'downloadLayout'");
    target.downloadLayout = finder.castView(view, R.id.download_layout, "field 'downloadLayout'");
    view = finder.findRequiredView(source, R.id.download_button, "field 'downloadBtn'");
    target.downloadBtn = finder.castView(view, R.id.download_button, "field 'downloadBtn'");
    view = finder.findRequiredView(source, R.id.download_progressbar, "field 'downloadProgressBar'");
    target.downloadProgressBar = finder.castView(view, R.id.download_progressbar, "field 'downloadProgressBar'");
    view = finder.findRequiredView(source, R.id.downloading_tv, "field 'downloadingTV'");
    target.downloadingTV = finder.castView(view, R.id.downloading_tv, "field 'downloadingTV'");
    view = finder.findRequiredView(source, R.id.customize_layout, "field 'customizeLayout'");
    target.customizeLayout = finder.castView(view, R.id.customize_layout, "field 'customizeLayout'");
  }

  /**
   * After unbind every field is null, so code that runs later, such as SettingActivity's
   * DownloadReceiver, has to check these views before using them.
   */
  @Override
  public void unbind(T target) {
    target.spinnerLanguage = null;
    target.spinnerLayout = null;
    target.inputSizeLayout = null;
    target.inputSizeTV = null;
    target.transSizeLayout = null;
    target.transSizeTV = null;
    target.adPlaceHolder = null;
    target.supportedTV = null;
    target.downloadLayout = null;
    target.downloadBtn = null;
    target.downloadProgressBar = null;
    target.downloadingTV = null;
    target.customizeLayout = null;
  }
}
