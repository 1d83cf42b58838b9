/*
 * Wires MainFragment's view fields to the views of an inflated layout and clears them again. bind
 * looks up each of 21 ids in source through the finder, casts each view to the type of its field
 * and stores it on the target; unbind sets the same 21 fields back to null. ButterKnife.bind and
 * ButterKnife.unbind in MainFragment reach this class by its name. So bind must run after
 * inflation and before any field is read, and after unbind every field reads null.
 */
package com.welvelia.swentranslator.fragment;

import butterknife.ButterKnife;

import com.welvelia.swentranslator.R;

/**
 * The bound T extends MainFragment, so one binder also serves subclasses. Every field it writes
 * has package access in MainFragment, which is why this class lives in the same package.
 */
public class MainFragment$$ViewBinder<T extends MainFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is a required one: if the layout has no view with that id, findRequiredView
   * throws with the quoted field name in its message. Both content_main and content_main_2 can be
   * inflated, so both must hold all 21 ids. castView then checks the view against the field type,
   * for example a FloatingActionButton for send_button.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.editText = finder.castView((android.view.View) finder.findRequiredView(source, R.id.edit_text, "field 'editText'"), R.id.edit_text, "field 'editText'");
    target.textView = finder.castView((android.view.View) finder.findRequiredView(source, R.id.text_view, "field 'textView'"), R.id.text_view, "field 'textView'");
    target.sendButton = finder.castView((android.view.View) finder.findRequiredView(source, R.id.send_button, "field 'sendButton'"), R.id.send_button, "field 'sendButton'");
    target.microButton = finder.castView((android.view.View) finder.findRequiredView(source, R.id.micro_button, "field 'microButton'"), R.id.micro_button, "field 'microButton'");
    target.swapButton = finder.castView((android.view.View) finder.findRequiredView(source, R.id.swap_button, "field 'swapButton'"), R.id.swap_button, "field 'swapButton'");
    target.closeButton = finder.castView((android.view.View) finder.findRequiredView(source, R.id.close_button, "field 'closeButton'"), R.id.close_button, "field 'closeButton'");
    target.volumeButton1 = finder.castView((android.view.View) finder.findRequiredView(source, R.id.volume_button_1, "field 'volumeButton1'"), R.id.volume_button_1, "field 'volumeButton1'");
    target.progressBar = finder.castView((android.view.View) finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'");
    target.copyButton1 = finder.castView((android.view.View) finder.findRequiredView(source, R.id.copy_button_1, "field 'copyButton1'"), R.id.copy_button_1, "field 'copyButton1'");
    target.imageButton = finder.castView((android.view.View) finder.findRequiredView(source, R.id.image_button, "field 'imageButton'"), R.id.image_button, "field 'imageButton'");
    target.cardTitleTV1 = finder.castView((android.view.View) finder.findRequiredView(source, R.id.card_title_tv_1, "field 'cardTitleTV1'"), R.id.card_title_tv_1, "field 'cardTitleTV1'");
    target.cardTitleTV2 = finder.castView((android.view.View) finder.findRequiredView(source, R.id.card_title_tv_2, "field 'cardTitleTV2'"), R.id.card_title_tv_2, "field 'cardTitleTV2'");
    target.favoriteButton = finder.castView((android.view.View) finder.findRequiredView(source, R.id.favorite_button, "field 'favoriteButton'"), R.id.favorite_button, "field 'favoriteButton'");
    target.shareButton = finder.castView((android.view.View) finder.findRequiredView(source, R.id.share_button, "field 'shareButton'"), R.id.share_button, "field 'shareButton'");
    target.volumeButton2 = finder.castView((android.view.View) finder.findRequiredView(source, R.id.volume_button_2, "field 'volumeButton2'"), R.id.volume_button_2, "field 'volumeButton2'");
    target.copyButton2 = finder.castView((android.view.View) finder.findRequiredView(source, R.id.copy_button_2, "field 'copyButton2'"), R.id.copy_button_2, "field 'copyButton2'");
    target.progressBar2 = finder.castView((android.view.View) finder.findRequiredView(source, R.id.progress_bar_2, "field 'progressBar2'"), R.id.progress_bar_2, "field 'progressBar2'");
    target.translateProgress = finder.castView((android.view.View) finder.findRequiredView(source, R.id.translate_progress_bar, "field 'translateProgress'"), R.id.translate_progress_bar, "field 'translateProgress'");
    target.googleImg = finder.castView((android.view.View) finder.findRequiredView(source, R.id.google_img, "field 'googleImg'"), R.id.google_img, "field 'googleImg'");
    target.recyclerView = finder.castView((android.view.View) finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
    target.detectProgress = finder.castView((android.view.View) finder.findRequiredView(source, R.id.detect_progress_bar, "field 'detectProgress'"), R.id.detect_progress_bar, "field 'detectProgress'");
  }

  /**
   * Runs from MainFragment.onDestroyView and drops every view reference so the destroyed hierarchy
   * is not held. Any later code that reads these fields must check them for null.
   */
  @Override public void unbind(T target) {
    target.editText = null;
    target.textView = null;
    target.sendButton = null;
    target.microButton = null;
    target.swapButton = null;
    target.closeButton = null;
    target.volumeButton1 = null;
    target.progressBar = null;
    target.copyButton1 = null;
    target.imageButton = null;
    target.cardTitleTV1 = null;
    target.cardTitleTV2 = null;
    target.favoriteButton = null;
    target.shareButton = null;
    target.volumeButton2 = null;
    target.copyButton2 = null;
    target.progressBar2 = null;
    target.translateProgress = null;
    target.googleImg = null;
    target.recyclerView = null;
    target.detectProgress = null;
  }
}
