/*
 * Each test starts the app, works the main screen by performClick, and reads the results from the
 * fragment's root view or, for labels outside the fragment, the activity's decor view.
 * Text-to-speech engines are started by hand through ShadowTextToSpeech. Screens started by the
 * app are checked through the intents it started, and voice input is fed back with receiveResult.
 * A dictionary translation's output ends with "\n###dict", which speaking, copying and sharing
 * leave out.
 */
package com.welvelia.swentranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvelia.swentranslator.activity.MainActivity;
import com.welvelia.swentranslator.fragment.MainFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The main screen's controls: swap and layout style, speech out and in, copy, share and clear. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTestSupport {

    private static String text(View root, int id) {
        // EditText extends TextView, so this also reads the input box.
        return ((TextView) root.findViewById(id)).getText().toString();
    }


    /** Starts the engine the last speak control created, as a device engine does, and returns it. */
    private static ShadowTextToSpeech initEngine(int status) {
        // The shadow of the newest TextToSpeech is used; onInit is called with the given status,
        // and the main looper is idled so work the app posts in response runs before the caller
        // checks.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        tts.getOnInitListener().onInit(status);
        shadowOf(Looper.getMainLooper()).idle();
        return tts;
    }

    @Test
    public void swapAndLayoutStyleKeepTheTextsAcrossRecreation() throws Exception {
        // A controller built from startApp's intent is needed so the activity can be recreated
        // later.
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, startApp().getIntent()).setup();
        MainActivity main = controller.get();
        translate(mainFragment(main), "good morning friend");

        // The swap exchanges the language labels, moves the output into the input and clears the
        // output.
        main.findViewById(R.id.swap_layout).performClick();
        View screen = mainFragment(main).getView();
        // The language labels sit outside the fragment, so they are read from the decor view.
        assertEquals("Swahili", text(main.getWindow().getDecorView(), R.id.text_view_1));
        assertEquals("English", text(main.getWindow().getDecorView(), R.id.text_view_2));
        assertEquals("Swahili", text(screen, R.id.card_title_tv_1));
        assertEquals("English", text(screen, R.id.card_title_tv_2));
        assertEquals("ema asubuhi rafiki", text(screen, R.id.edit_text));
        assertEquals("", text(screen, R.id.text_view));

        translate(mainFragment(main), "ema asubuhi rafiki");
        String output = text(screen, R.id.text_view);
        // The style control changes the layout; idling 300 ms lets the change finish, and the root
        // view is fetched again afterwards.
        main.findViewById(R.id.style_image).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        screen = mainFragment(main).getView();
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) screen).getOrientation());
        assertEquals("ema asubuhi rafiki", text(screen, R.id.edit_text));
        assertEquals(output, text(screen, R.id.text_view));

        // After recreation, the horizontal orientation and both texts are still there.
        controller.recreate();
        screen = mainFragment(controller.get()).getView();
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) screen).getOrientation());
        assertEquals("ema asubuhi rafiki", text(screen, R.id.edit_text));
        assertEquals(output, text(screen, R.id.text_view));
    }

    @Test
    public void speaksInputOutputAndDictionaryLinesInTheirLanguages() throws Exception {
        // Making both locales available lets setLanguage succeed; the error test below leaves them
        // out.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en", "US"));
        ShadowTextToSpeech.addLanguageAvailability(new Locale("sw", "KE"));
        MainFragment fragment = mainFragment(startApp());
        View screen = fragment.getView();
        translate(fragment, "good");
        String[] lines = text(screen, R.id.text_view).split("\n");

        screen.findViewById(R.id.volume_button_1).performClick();
        ShadowTextToSpeech tts = initEngine(TextToSpeech.SUCCESS);
        assertEquals("good", tts.getLastSpokenText());
        assertEquals(new Locale("en", "US"), tts.getCurrentLanguage());

        screen.findViewById(R.id.volume_button_2).performClick();
        tts = initEngine(TextToSpeech.SUCCESS);
        // The marker is removed before the output is spoken, and the Swahili locale is used.
        assertEquals(text(screen, R.id.text_view).replace("\n###dict", ""), tts.getLastSpokenText());
        assertEquals(new Locale("sw", "KE"), tts.getCurrentLanguage());

        RecyclerView list = screen.findViewById(R.id.recycler_view);
        assertEquals(View.VISIBLE, list.getVisibility());
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.volume_img).performClick();
        tts = initEngine(TextToSpeech.SUCCESS);
        assertEquals(lines[1], tts.getLastSpokenText());
        assertEquals(new Locale("sw", "KE"), tts.getCurrentLanguage());
        // Because both languages are available, no alert dialog appears.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void speechErrorsShowTheirDialogs() throws Exception {
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        MainFragment fragment = mainFragment(startApp());
        ((EditText) fragment.getView().findViewById(R.id.edit_text)).setText("good");

        // No locale is made available in this test, so en_US is refused: nothing is spoken and a
        // language dialog appears.
        fragment.getView().findViewById(R.id.volume_button_1).performClick();
        ShadowTextToSpeech tts = initEngine(TextToSpeech.SUCCESS);
        assertEquals(null, tts.getLastSpokenText());
        assertEquals(app.getString(R.string.tts_language_not_supported),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        fragment.getView().findViewById(R.id.volume_button_1).performClick();
        // An ERROR status shows the engine-missing dialog and hides the progress bar.
        initEngine(TextToSpeech.ERROR);
        assertEquals(app.getString(R.string.tts_engine_missing),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void voiceInputIsAppendedToTheText() throws Exception {
        MainActivity main = startApp();
        View screen = mainFragment(main).getView();
        ((EditText) screen.findViewById(R.id.edit_text)).setText("good morning ");

        // The microphone starts speech recognition for a result, with request code 1992 and the
        // language en_US.
        screen.findViewById(R.id.micro_button).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult request =
                shadowOf(main).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        assertEquals(1992, request.requestCode);
        assertEquals("en_US", request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

        // Of the two candidates, only the first, "friend", is appended after the existing trailing
        // space.
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("friend", "fried")));
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, result);
        assertEquals("good morning friend", text(screen, R.id.edit_text));
    }

    @Test
    public void copySharesAndClears() throws Exception {
        MainActivity main = startApp();
        View screen = mainFragment(main).getView();
        translate(mainFragment(main), "good");
        String output = text(screen, R.id.text_view);
        // The word "good" gives a dictionary output, which ends with the marker.
        assertTrue(output.endsWith("\n###dict"));
        String shown = output.replace("\n###dict", "");
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);

        // Copy 1 copies the input, copy 2 copies the output without the marker, and tapping row 1
        // copies that single line.
        screen.findViewById(R.id.copy_button_1).performClick();
        assertEquals("good", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        screen.findViewById(R.id.copy_button_2).performClick();
        assertEquals(shown, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(shown.split("\n")[1], clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Sharing sends the output without the marker as plain text.
        screen.findViewById(R.id.share_button).performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(shown, share.getStringExtra(Intent.EXTRA_TEXT));

        // The close button clears both the input and the output.
        screen.findViewById(R.id.close_button).performClick();
        assertEquals("", text(screen, R.id.edit_text));
        assertEquals("", text(screen, R.id.text_view));
    }
}
