package com.welvelia.swentranslator.fragment;

import android.view.View;

import app.ui.DialogUtil;

import com.welvelia.swentranslator.R;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Shows the text read from an image, then always tries to delete the temporary image.
 */
public final class AnnotateFailureListener implements OnCompleteListener<JsonElement> {
    public final MainFragment mainFragment;

    public AnnotateFailureListener(MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    @Override
    public final void onComplete(Task<JsonElement> task) {
        try {
            mainFragment.detectProgress.setVisibility(View.GONE);
            if (task.isSuccessful()) {
                JsonElement result = task.getResult();
                // The result must be a JSON array. Only its first element's "fullTextAnnotation" →
                // "text" is used; a picture with no text has no annotation and gives empty text.
                JsonObject firstResponse = result.getAsJsonArray().get(0).getAsJsonObject();
                JsonElement annotation = firstResponse.get("fullTextAnnotation");
                mainFragment.setInputText(annotation == null ? "" : annotation.getAsJsonObject().get("text").getAsString());
            } else {
                DialogUtil.showMessageDialog(mainFragment.getActivity(), mainFragment.getString(R.string.something_went_wrong));
            }
            // This runs on both branches.
            mainFragment.deleteTempImage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
