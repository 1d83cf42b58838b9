package com.welvelia.swentranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;

import com.welvelia.swentranslator.fragment.MainFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.DatabaseManager;

/** Job 2's other branches: the history cache and the engines that "HelpType" picks. */
@RunWith(RobolectricTestRunner.class)
public class TranslateEnginesTest extends AppTestSupport {


    /** The help type as HelpTypeFetchListener stores it from Remote Config (the splash has stored 0). */
    private static void setHelpType(long type) {
        // Same prefs file and key the app reads. commit writes synchronously, so the next
        // translation sees the value.
        RuntimeEnvironment.getApplication().getSharedPreferences("SW_EN_Translator", Context.MODE_PRIVATE)
                .edit().putLong("HelpType", type).commit();
    }


    @Test
    public void textTranslatedBeforeIsAnsweredFromHistory() throws Exception {
        MainFragment fragment = mainFragment(startApp());
        ContentValues row = new ContentValues();
        row.put("Original", "good morning friend");
        row.put("Translated", "habari za asubuhi rafiki");
        row.put("Type", "en");
        row.put("TransType", "0");
        // The row is written straight into History, as a translation done earlier with help type 0
        // would be.
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).openHelper.getWritableDatabase().insert("History", null, row);

        // The web endpoint would answer "ema asubuhi rafiki": the saved text shows that no request was made.
        assertEquals("habari za asubuhi rafiki", translate(fragment, "good morning friend"));
        // Answering from history adds no second row.
        assertEquals("good morning friend|habari za asubuhi rafiki|en|0\n", history());
    }

    @Test
    public void helpTypeOneUsesTheTranslateApi() throws Exception {
        MainFragment fragment = mainFragment(startApp());
        // Set after startApp, since the splash stores 0 while starting.
        setHelpType(1);
        assertEquals("ema asubuhi rafiki", translate(fragment, "good morning friend"));
        // The last field records the help type used, 1 here.
        assertEquals("good morning friend|ema asubuhi rafiki|en|1\n", history());
    }

    @Test
    public void helpTypeTwoTranslatesOnTheDevice() throws Exception {
        MainFragment fragment = mainFragment(startApp());
        setHelpType(2);
        // The Swahili model is missing (the stand-in model manager lists the downloaded models in this file).
        File models = new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "mlkit_translate_models");
        // Deleting the file leaves no model listed; assertTrue proves it existed.
        assertTrue(models.delete());
        // Swap so the input is read as Swahili.
        fragment.triggerSwap();
        assertEquals("water house friend", translate(fragment, "maji nyumba rafiki"));
        assertEquals("maji nyumba rafiki|water house friend|sw|2\n", history());
        // Translating on the device downloaded the missing Swahili model.
        assertEquals(Collections.singletonList("sw"), Files.readAllLines(models.toPath()));
    }
}
