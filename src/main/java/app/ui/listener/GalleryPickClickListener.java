/*
 * Click handler in an image-source dialog. It builds a GET_CONTENT chooser for images, starts it
 * from the fragment's activity with request code 1993, and closes the dialog whatever happens. The
 * picked image comes back through the activity's onActivityResult under code 1993, so the result
 * handling must look for that code.
 */
package app.ui.listener;

import app.ui.PrefsUtil;
import app.ui.DialogUtil;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.welvelia.swentranslator.R;
import com.welvelia.swentranslator.fragment.MainFragment;

/**
 * Opens the image picker and dismisses the dialog.
 */
public final class GalleryPickClickListener implements View.OnClickListener {

    public final MainFragment fragment;
    public final Dialog dialog;

    public GalleryPickClickListener(MainFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog  = dialog;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        try {
            // With no activity attached, nothing is started and no message appears, but the dialog
            // is still dismissed.
            if (fragment.getActivity() != null) {
                // Swap the translate type first when the TypeTranslate preference is on
                if (PrefsUtil.getBooleanPref(fragment.getActivity(), "TypeTranslate", true)) {
                    fragment.triggerSwap();
                }
                fragment.getActivity().startActivityForResult(Intent.createChooser(intent, "Select an image"), 1993);
            }
        } catch (Exception e) {
            DialogUtil.showMessageDialog(fragment.getActivity(),
                    fragment.getString(R.string.install_file_manager));
        }

        // Runs after both the success path and the failure path, so the dialog never stays open
        // after a tap.
        dialog.dismiss();
    }
}
