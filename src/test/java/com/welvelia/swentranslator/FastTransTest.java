/*
 * Robolectric test of the text-selection translate action: the intent is resolved through the
 * manifest, the activity shows the English translation of Swahili text, and the pair is stored in
 * history.
 */
package com.welvelia.swentranslator;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.welvelia.swentranslator.activity.FastTransActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FastTransTest extends AppTestSupport {

    /** Another app's "translate" action on selected text, resolved through the manifest. */
    private static FastTransActivity processText(String text) {
        // If the manifest declares no activity for this plain-text PROCESS_TEXT intent,
        // resolveActivity returns null and the next line throws, so the lookup also checks the
        // intent filter.
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain").putExtra(Intent.EXTRA_PROCESS_TEXT, text);
        intent.setClassName(RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        return Robolectric.buildActivity(FastTransActivity.class, intent).setup().get();
    }


    @Test
    public void swahiliTextIsIdentifiedTranslatedToEnglishAndSaved() throws Exception {
        FastTransActivity screen = processText("maji nyumba rafiki");
        TextView output = screen.findViewById(R.id.text_view);
        waitFor(() -> output.getText().length() > 0);

        assertEquals("water house friend", output.getText().toString());
        assertEquals("Swahili", ((TextView) screen.findViewById(R.id.card_title_tv_1)).getText().toString());
        // history waits for the queued database tasks; the stored row records the detected source
        // language sw and TransType 0.
        assertEquals("maji nyumba rafiki|water house friend|sw|0\n", history());
    }
}
