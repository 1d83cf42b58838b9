/*
 * Connects FastTransActivity's @Bind fields to the views of its layout. bind() runs once per
 * target and fills fifteen fields in turn. unbind() sets the same fifteen fields back to null.
 * Because of that, the activity checks editText and textView for null in code that can run after
 * onDestroy.
 */
package com.welvelia.swentranslator.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.welvelia.swentranslator.R;

/**
 * Binds FastTransActivity's annotated fields to views by id and clears them on unbind.
 */
public class FastTransActivity$$ViewBinder<T extends FastTransActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each pair of calls works the same way. findRequiredView looks the id up in source, and
        // the description names the field in the error raised when the view is missing. castView
        // then casts the view to the field's declared type, such as FrameLayout, TextView or
        // ProgressBar.
        view = finder.findRequiredView(source, R.id.adViewContainer, "field 'adViewContainer'");
        target.adViewContainer = finder.castView(view, R.id.adViewContainer, "field 'adViewContainer'");
        view = finder.findRequiredView(source, R.id.my_temp_view, "field 'tempView'");
        target.tempView = finder.castView(view, R.id.my_temp_view, "field 'tempView'");
        view = finder.findRequiredView(source, R.id.card_title_tv_1, "field 'cardTitleTV1'");
        target.cardTitleTV1 = finder.castView(view, R.id.card_title_tv_1, "field 'cardTitleTV1'");
        view = finder.findRequiredView(source, R.id.card_title_tv_2, "field 'cardTitleTV2'");
        target.cardTitleTV2 = finder.castView(view, R.id.card_title_tv_2, "field 'cardTitleTV2'");
        view = finder.findRequiredView(source, R.id.edit_text, "field 'editText'");
        target.editText = finder.castView(view, R.id.edit_text, "field 'editText'");
        view = finder.findRequiredView(source, R.id.volume_button_1, "field 'volumeButton1'");
        target.volumeButton1 = finder.castView(view, R.id.volume_button_1, "field 'volumeButton1'");
        view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
        target.progressBar = finder.castView(view, R.id.progress_bar, "field 'progressBar'");
        view = finder.findRequiredView(source, R.id.swap_button, "field 'swapButton'");
        target.swapButton = finder.castView(view, R.id.swap_button, "field 'swapButton'");
        view = finder.findRequiredView(source, R.id.send_button, "field 'sendButton'");
        target.sendButton = finder.castView(view, R.id.send_button, "field 'sendButton'");
        view = finder.findRequiredView(source, R.id.text_view, "field 'textView'");
        target.textView = finder.castView(view, R.id.text_view, "field 'textView'");
        view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.translate_progress_bar, "field 'translateProgress'");
        target.translateProgress = finder.castView(view, R.id.translate_progress_bar, "field 'translateProgress'");
        view = finder.findRequiredView(source, R.id.volume_button_2, "field 'volumeButton2'");
        target.volumeButton2 = finder.castView(view, R.id.volume_button_2, "field 'volumeButton2'");
        view = finder.findRequiredView(source, R.id.progress_bar_2, "field 'progressBar2'");
        target.progressBar2 = finder.castView(view, R.id.progress_bar_2, "field 'progressBar2'");
        view = finder.findRequiredView(source, R.id.favorite_button, "field 'favoriteButton'");
        target.favoriteButton = finder.castView(view, R.id.favorite_button, "field 'favoriteButton'");
    }

    /**
     * This reverses every assignment in bind(), so views are no longer held through the target.
     * Code that still runs afterwards, such as a late translation result, finds the fields null.
     */
    @Override
    public void unbind(T target) {
        target.adViewContainer = null;
        target.tempView = null;
        target.cardTitleTV1 = null;
        target.cardTitleTV2 = null;
        target.editText = null;
        target.volumeButton1 = null;
        target.progressBar = null;
        target.swapButton = null;
        target.sendButton = null;
        target.textView = null;
        target.recyclerView = null;
        target.translateProgress = null;
        target.volumeButton2 = null;
        target.progressBar2 = null;
        target.favoriteButton = null;
    }
}
