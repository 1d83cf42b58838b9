package app.ui.listener;

import app.ui.PrefsUtil;
import app.ui.DialogUtil;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.welvelia.swentranslator.R;
import com.welvelia.swentranslator.fragment.MainFragment;

/**
 * Opens the image picker like {@link GalleryPickClickListener}, but swaps the
 * translate type when the TypeTranslate preference is off.
 */
public final class FileChooserInvertedClickListener implements View.OnClickListener {

    /**
     * Same fields and flow as GalleryPickClickListener; only the swap condition is inverted.
     */
    public final MainFragment fragment;
    public final Dialog dialog;

    public FileChooserInvertedClickListener(MainFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        try {
            // The preference defaults to true, so the swap here happens only when TypeTranslate
            // has been stored as false.
            if (fragment.getActivity() != null) {
                // Swap the translate type first when the TypeTranslate preference is off
                if (!PrefsUtil.getBooleanPref(fragment.getActivity(), "TypeTranslate", true)) {
                    fragment.triggerSwap();
                }
                // The result is delivered to the activity under request code 1993, the same code
                // GalleryPickClickListener uses.
                fragment.getActivity().startActivityForResult(Intent.createChooser(intent, "Select an image"), 1993);
            }
        } catch (Exception e) {
            // Any failure to start the chooser is reported by asking the user to install a file
            // manager.
            DialogUtil.showMessageDialog(fragment.getActivity(),
                    fragment.getString(R.string.install_file_manager));
        }

        // The dialog closes even if the chooser failed or the fragment was detached.
        dialog.dismiss();
    }
}
