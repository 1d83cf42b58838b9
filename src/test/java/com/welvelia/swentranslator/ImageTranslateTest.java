/*
 * Tests reading text from pictures into the main screen's input. Each test draws one line of text
 * into a PNG file at run time. It hands the file to the app as the gallery or camera result
 * through receiveResult, then waits for the input, the progress bar or an error dialog. The
 * DecodingMedia shadow makes MediaStore decode the real file, and NATIVE graphics mode makes both
 * drawing and decoding produce real pixels. Besides the normal paths, the tests cover the
 * free-user counter, a missing or undecodable picture, a server that is down, a picture without
 * text, and no network.
 */
package com.welvelia.swentranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welvelia.swentranslator.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.ui.PrefsUtil;

/** Job 6: the text of a picked picture lands in the input (on-device OCR for English, the cloud function for Swahili). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ImageTranslateTest.DecodingMedia.class)
public class ImageTranslateTest extends AppTestSupport {

    /** Robolectric's own MediaStore shadow answers getBitmap with a blank 100x100 bitmap: decode the file instead. */
    @Implements(MediaStore.Images.Media.class)
    public static class DecodingMedia {
        /**
         * The method reads through the ContentResolver, so the file Uris made by textImage work,
         * and the stream is closed after decoding. BitmapFactory.decodeStream returns null for
         * bytes that are not an image.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    /** A PNG file with one line of black text on white. */
    private static Uri textImage(Activity activity, String text) throws Exception {
        // 900 by 160 pixels fits one line of 64-pixel text drawn from x 30 with its baseline at y
        // 100.
        Bitmap bitmap = Bitmap.createBitmap(900, 160, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(64);
        canvas.drawText(text, 30, 100, paint);
        // Spaces become underscores, so each text gets its own file name; an empty text gives a
        // file named ".png".
        File file = new File(activity.getCacheDir(), text.replace(' ', '_') + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Image button, then a picker button of dialog_choose_image; returns the picker intent the app started. */
    private static ShadowActivity.IntentForResult pick(MainActivity main, int button) {
        main.findViewById(R.id.image_button).performClick();
        // The chooser shown by the image button is the latest dialog.
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(button).performClick();
        return shadowOf(main).getNextStartedActivityForResult();
    }

    private static String inputAfterPicking(MainActivity main, int button, Uri image) throws InterruptedException {
        EditText input = main.findViewById(R.id.edit_text);
        // Clearing the input first means the wait below passes only once the picture's text
        // arrives.
        input.setText("");
        ShadowActivity.IntentForResult picker = pick(main, button);
        // 1993 is the gallery request code; the camera code checked later is 1994.
        assertEquals(1993, picker.requestCode);
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(image));
        waitFor(() -> input.getText().length() > 0);
        // The text is trimmed, so whitespace or line breaks around the recognised text don't
        // affect the comparison.
        return input.getText().toString().trim();
    }

    @Test
    public void textOfPickedPictureLandsInInput() throws Exception {
        MainActivity main = startApp();
        // Swahili picture: sw -> en, the cloud function "annotateImage" on the local server.
        assertEquals("maji nyumba rafiki", inputAfterPicking(main, R.id.pick_image_btn, textImage(main, "maji nyumba rafiki")));
        assertEquals("Swahili", ((TextView) main.findViewById(R.id.text_view_1)).getText().toString());
        // English picture: en -> sw, on-device text recognition.
        assertEquals("good morning friend", inputAfterPicking(main, R.id.pick_image_btn_2, textImage(main, "good morning friend")));
    }

    @Test
    public void photoFromTheCameraIsReadThenDeleted() throws Exception {
        MainActivity main = startApp();
        ShadowActivity.IntentForResult camera = pick(main, R.id.capture_image_btn);
        assertEquals(1994, camera.requestCode);
        // The camera app writes its photo to the file behind the EXTRA_OUTPUT Uri.
        File taken = new File(mainFragment(main).imagePath);
        Files.copy(new File(textImage(main, "good morning friend").getPath()).toPath(), taken.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // The camera result carries no intent, so the app has to read the path it kept.
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null);
        EditText input = main.findViewById(R.id.edit_text);
        waitFor(() -> input.getText().length() > 0);
        assertEquals("good morning friend", input.getText().toString());
        // The photo is deleted once it has been read.
        assertFalse(taken.exists());

        // A Swahili photo with no text: the input stays empty and the photo is deleted as well.
        input.setText("");
        camera = pick(main, R.id.capture_image_btn_2);
        File blank = new File(mainFragment(main).imagePath);
        Files.copy(new File(textImage(main, "").getPath()).toPath(), blank.toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // With no text, the input never fills, so the test waits for the progress bar to go
        // instead.
        waitFor(() -> main.findViewById(R.id.detect_progress_bar).getVisibility() == View.GONE);
        assertEquals("", input.getText().toString());
        assertFalse(blank.exists());
    }

    @Test
    public void everySecondSwahiliPictureOfAFreeUserCountsTowardsTheInterstitial() throws Exception {
        MainActivity main = startApp();
        // The counter starts at 1.
        PrefsUtil.putIntPref(1, main, "TimeUsing"); // one Swahili picture read before
        assertEquals("maji nyumba rafiki", inputAfterPicking(main, R.id.pick_image_btn, textImage(main, "maji nyumba rafiki")));
        // After this second Swahili picture, "TimeUsing" is back at 0 and actionCount is 4.
        assertEquals(0, PrefsUtil.getIntPref(-1, main, "TimeUsing"));
        assertEquals(4, main.actionCount);
    }

    @Test
    public void noPictureOrUnreadablePictureShowsSomethingWentWrong() throws Exception {
        MainActivity main = startApp();
        ShadowActivity.IntentForResult picker = pick(main, R.id.pick_image_btn_2);
        // An intent without a data Uri shows the error dialog at once, with no wait.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent());
        assertEquals(main.getString(R.string.something_went_wrong), latestMessage());

        // Resetting first means the instanceof check below cannot pass on the previous dialog.
        ShadowDialog.reset();
        File notAnImage = new File(main.getCacheDir(), "notes.png");
        // Text bytes saved under a .png name cannot be decoded into a bitmap.
        Files.write(notAnImage.toPath(), "good morning".getBytes());
        picker = pick(main, R.id.pick_image_btn_2);
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notAnImage)));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals(main.getString(R.string.something_went_wrong), latestMessage());

        // The cloud function fails (its server is down).
        ShadowDialog.reset();
        Uri swahili = textImage(main, "maji nyumba rafiki");
        // The server is restarted in the finally block, so later tests have it even if the wait
        // fails.
        standins.LocalServer.stop();
        try {
            picker = pick(main, R.id.pick_image_btn);
            shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(swahili));
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        } finally {
            standins.LocalServer.start();
        }
        assertEquals(main.getString(R.string.something_went_wrong), latestMessage());

        // A Swahili picture with no text: the answer holds no text, the spinner goes and the input stays empty.
        EditText input = main.findViewById(R.id.edit_text);
        input.setText("");
        View spinner = main.findViewById(R.id.detect_progress_bar);
        picker = pick(main, R.id.pick_image_btn);
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(textImage(main, "")));
        // The spinner shows as soon as the result is received, so it is checked before waiting.
        assertEquals(View.VISIBLE, spinner.getVisibility());
        waitFor(() -> spinner.getVisibility() == View.GONE);
        assertEquals("", input.getText().toString());
    }

    @Test
    public void swahiliPictureWithoutNetworkIsReadOnTheDevice() throws Exception {
        MainActivity main = startApp();
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no network, the Swahili picture is still read on the device, and an internet_needed
        // dialog is shown as well.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals("maji nyumba rafiki", inputAfterPicking(main, R.id.pick_image_btn, textImage(main, "maji nyumba rafiki")));
        assertEquals(main.getString(R.string.internet_needed), latestMessage());
    }

    /**
     * This expects the latest dialog to have a message view with id android.R.id.message.
     */
    private static String latestMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }
}
