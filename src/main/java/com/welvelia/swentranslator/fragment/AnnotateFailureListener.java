package com.welvelia.swentranslator.fragment;

import app.ui.DialogUtil;

import com.welvelia.swentranslator.R;

import i9.j_2;
import i9.l_2;
import i9.o_2;

import t5.d_2;
import t5.i_2;

/**
 * Shows the text read from an image, then always tries to delete the temporary image.
 */
public final class AnnotateFailureListener implements d_2 {
    public final MainFragment mainFragment;

    public AnnotateFailureListener(MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    @Override // t5.d_2
    public final void a(i_2 task) {
        int initialValue = MainFragment.INITIAL_VALUE;
        MainFragment mainFragment = this.mainFragment;
        mainFragment.getClass();
        try {
            if (task.q()) {
                l_2 result = (l_2) task.m();
                result.getClass();
                // The result must be a JSON array. Only its first element's "fullTextAnnotation" →
                // "text" is used.
                if (!(result instanceof j_2)) {
                    throw new IllegalStateException("Not a JSON Array: " + result);
                }
                o_2 firstResponse = ((l_2) ((j_2) result).s.get(0)).e();
                o_2 annotation = firstResponse.s.get("fullTextAnnotation").e();
                mainFragment.detectProgress.setVisibility(8);
                mainFragment.setInputText(annotation.s.get("text").h());
            } else {
                mainFragment.detectProgress.setVisibility(8);
                DialogUtil.showMessageDialog(mainFragment.v(), mainFragment.F(R.string.something_went_wrong));
            }
            // This runs on both branches. An exception thrown earlier skips it and leaves
            // detectProgress visible.
            mainFragment.deleteTempImage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
