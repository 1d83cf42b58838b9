/*
 * Looks up each bound view of a TaskDialog by its resource id and stores it in the matching field,
 * and later sets those fields back to null. Because findRequiredView fails when an id is missing
 * from the inflated layout, bind only works after TaskDialog has set its content view.
 * TaskDialog.onCreate calls ButterKnife.bind, which reaches bind here, and TaskDialog.onStop calls
 * ButterKnife.unbind, which reaches unbind.
 */
package com.welvelia.swentranslator.util;

import android.view.View;

import butterknife.ButterKnife;

import com.welvelia.swentranslator.R;

/**
 * ButterKnife finds this binder by the target class name plus the "$$ViewBinder" suffix, and T
 * lets subclasses of TaskDialog reuse it.
 */
public class TaskDialog$$ViewBinder<T extends TaskDialog> implements ButterKnife.ViewBinder<T> {
  /**
   * Binds all twenty fields in one pass; the first missing id throws, so any fields after it stay
   * unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for each lookup, since every view is stored straight into its field and
    // not needed again.
    View view;
    // The quoted description appears only in the error thrown when the id is absent, naming the
    // field that could not be bound.
    view = finder.findRequiredView(source, R.id.close_image, "field 'closeImage'");
    // castView casts to the field's declared type, so a layout view of the wrong widget class
    // fails here rather than at first use.
    target.closeImage = finder.castView(view, R.id.close_image, "field 'closeImage'");
    view = finder.findRequiredView(source, R.id.back_layout, "field 'backLayout'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'backLayout'");
    view = finder.findRequiredView(source, R.id.main_layout, "field 'mainLayout'");
    target.mainLayout = finder.castView(view, R.id.main_layout, "field 'mainLayout'");
    view = finder.findRequiredView(source, R.id.edit_text, "field 'editText'");
    target.editText = finder.castView(view, R.id.edit_text, "field 'editText'");
    view = finder.findRequiredView(source, R.id.text_view, "field 'textView'");
    target.textView = finder.castView(view, R.id.text_view, "field 'textView'");
    view = finder.findRequiredView(source, R.id.send_button, "field 'sendButton'");
    target.sendButton = finder.castView(view, R.id.send_button, "field 'sendButton'");
    view = finder.findRequiredView(source, R.id.swap_button, "field 'swapButton'");
    target.swapButton = finder.castView(view, R.id.swap_button, "field 'swapButton'");
    view = finder.findRequiredView(source, R.id.full_screen_button, "field 'fullScreenButton'");
    target.fullScreenButton = finder.castView(view, R.id.full_screen_button, "field 'fullScreenButton'");
    view = finder.findRequiredView(source, R.id.volume_button_1, "field 'volumeButton1'");
    target.volumeButton1 = finder.castView(view, R.id.volume_button_1, "field 'volumeButton1'");
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress_bar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.copy_button_1, "field 'copyButton1'");
    target.copyButton1 = finder.castView(view, R.id.copy_button_1, "field 'copyButton1'");
    view = finder.findRequiredView(source, R.id.card_title_tv_1, "field 'cardTitleTV1'");
    target.cardTitleTV1 = finder.castView(view, R.id.card_title_tv_1, "field 'cardTitleTV1'");
    view = finder.findRequiredView(source, R.id.card_title_tv_2, "field 'cardTitleTV2'");
    target.cardTitleTV2 = finder.castView(view, R.id.card_title_tv_2, "field 'cardTitleTV2'");
    view = finder.findRequiredView(source, R.id.close_button, "field 'closeButton'");
    target.closeButton = finder.castView(view, R.id.close_button, "field 'closeButton'");
    view = finder.findRequiredView(source, R.id.share_button, "field 'shareButton'");
    target.shareButton = finder.castView(view, R.id.share_button, "field 'shareButton'");
    view = finder.findRequiredView(source, R.id.volume_button_2, "field 'volumeButton2'");
    target.volumeButton2 = finder.castView(view, R.id.volume_button_2, "field 'volumeButton2'");
    view = finder.findRequiredView(source, R.id.copy_button_2, "field 'copyButton2'");
    target.copyButton2 = finder.castView(view, R.id.copy_button_2, "field 'copyButton2'");
    view = finder.findRequiredView(source, R.id.progress_bar_2, "field 'progressBar2'");
    target.progressBar2 = finder.castView(view, R.id.progress_bar_2, "field 'progressBar2'");
    view = finder.findRequiredView(source, R.id.translate_progress_bar, "field 'translateProgress'");
    target.translateProgress = finder.castView(view, R.id.translate_progress_bar, "field 'translateProgress'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
  }

  /**
   * Nulls the same twenty fields that bind sets, so the dialog no longer holds its views; code
   * that runs later has to check for null, as TaskDialog's showResult and reset helpers do.
   */
  @Override public void unbind(T target) {
    target.closeImage = null;
    target.backLayout = null;
    target.mainLayout = null;
    target.editText = null;
    target.textView = null;
    target.sendButton = null;
    target.swapButton = null;
    target.fullScreenButton = null;
    target.volumeButton1 = null;
    target.progressBar = null;
    target.copyButton1 = null;
    target.cardTitleTV1 = null;
    target.cardTitleTV2 = null;
    target.closeButton = null;
    target.shareButton = null;
    target.volumeButton2 = null;
    target.copyButton2 = null;
    target.progressBar2 = null;
    target.translateProgress = null;
    target.recyclerView = null;
  }
}
