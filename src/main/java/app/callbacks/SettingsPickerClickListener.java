/*
 * Handles a view click in one of two ways chosen by kind, with owner and data cast differently in
 * each branch. Kind 0 opens a single-choice dialog over the String[] data, preselects the
 * activity's selectedInputIndex, and sends picks to InputSizeClickListener. Any other kind reads
 * owner as a MainFragment and data as a Dialog. It starts a camera capture that writes to a
 * FileProvider uri for a new image file, and dismisses that dialog afterwards in every case.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import app.ui.DialogUtil;
import app.ui.PrefsUtil;

import com.welvelia.swentranslator.R;
import com.welvelia.swentranslator.activity.InputSizeClickListener;
import com.welvelia.swentranslator.activity.SettingActivity;
import com.welvelia.swentranslator.fragment.MainFragment;

import java.io.File;

/**
 * View click listener shared by two callers.
 *
 * kind == 0: shows a single-choice dialog for a SettingActivity option
 * kind != 0: starts the camera to take a picture
 */
public final class SettingsPickerClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object data;

    public SettingsPickerClickListener(Object owner, int kind, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                SettingActivity activity = (SettingActivity) owner;
                String[] items = (String[]) data;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // AlertDialog treats -1 as no preselected row; any other value should index into
                // items.
                int checkedItem = activity.selectedInputIndex;
                InputSizeClickListener itemListener = new InputSizeClickListener(activity, items);
                builder.setSingleChoiceItems(items, checkedItem, itemListener);
                // Kind 1 makes the cancel button dismiss the dialog; picks go only through the
                // item listener.
                DismissDialogListener cancelListener = new DismissDialogListener(1);
                builder.setPositiveButton(R.string.cancel, cancelListener);
                builder.create().show();
                break;
            default:
                MainFragment fragment = (MainFragment) owner;
                Dialog dialog = (Dialog) data;
                try {
                    // A fragment with no activity skips the camera but still reaches the dismiss
                    // below.
                    if (fragment.getActivity() != null) {
                        // The swap runs only when TypeTranslate was set false; its default of true
                        // means no swap on a fresh install.
                        if (!PrefsUtil.getBooleanPref(fragment.getActivity(), "TypeTranslate", true)) {
                            fragment.triggerSwap();
                        }
                        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        File file = fragment.createImageFile();
                        // getUriForFile throws IllegalArgumentException when the authority or path
                        // does not match a declared provider, which the catch below turns into the
                        // no_camera message.
                        Uri path = FileProvider.getUriForFile(fragment.getActivity(), "com.welvelia.swentranslator.fileprovider", file);
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, path);
                        // The captured photo returns through the activity's result callback with
                        // request code 1994.
                        fragment.getActivity().startActivityForResult(takePictureIntent, 1994);
                    }
                } catch (Exception e) {
                    // Any failure, such as no camera app or an error creating the file, shows
                    // no_camera and prints the trace.
                    DialogUtil.showMessageDialog(fragment.getActivity(), fragment.getString(R.string.no_camera));
                    e.printStackTrace();
                }
                // Runs after both the started camera and the failure message.
                dialog.dismiss();
                break;
        }
    }
}
