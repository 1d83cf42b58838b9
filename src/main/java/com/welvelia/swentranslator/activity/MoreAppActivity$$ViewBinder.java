/*
 * ButterKnife.bind runs bind on MoreAppActivity, finding each of the six row views by id, casting
 * it to the field's type and assigning it. unbind sets the same six fields back to null. Both
 * methods must name the same fields, or a view reference would outlive the unbinding.
 */
package com.welvelia.swentranslator.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.welvelia.swentranslator.R;

/**
 * Binds MoreAppActivity's six app rows by id and clears them on unbind.
 */
public class MoreAppActivity$$ViewBinder<T extends MoreAppActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // A missing id makes findRequiredView throw; the quoted field name only labels that error.
        view = finder.findRequiredView(source, R.id.app_karaoke, "field 'karaokeTV'");
        // castView's generic return takes its type from the assigned field, so a view of another
        // class fails here with the field name in the message.
        target.karaokeTV = finder.castView(view, R.id.app_karaoke, "field 'karaokeTV'");
        view = finder.findRequiredView(source, R.id.app_funny_videos, "field 'funnyVideosTV'");
        target.funnyVideosTV = finder.castView(view, R.id.app_funny_videos, "field 'funnyVideosTV'");
        view = finder.findRequiredView(source, R.id.app_easy_unlock, "field 'easyUnlockTV'");
        target.easyUnlockTV = finder.castView(view, R.id.app_easy_unlock, "field 'easyUnlockTV'");
        view = finder.findRequiredView(source, R.id.app_led_creator, "field 'ledCreatorTV'");
        target.ledCreatorTV = finder.castView(view, R.id.app_led_creator, "field 'ledCreatorTV'");
        view = finder.findRequiredView(source, R.id.app_snip_tool, "field 'snipToolTV'");
        target.snipToolTV = finder.castView(view, R.id.app_snip_tool, "field 'snipToolTV'");
        view = finder.findRequiredView(source, R.id.app_multi_translator, "field 'multiTranslatorTV'");
        target.multiTranslatorTV = finder.castView(view, R.id.app_multi_translator, "field 'multiTranslatorTV'");
    }

    @Override
    public void unbind(T target) {
        target.karaokeTV = null;
        target.funnyVideosTV = null;
        target.easyUnlockTV = null;
        target.ledCreatorTV = null;
        target.snipToolTV = null;
        target.multiTranslatorTV = null;
    }
}
