package com.welvelia.swentranslator;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.welvelia.swentranslator.activity.MainActivity;
import com.welvelia.swentranslator.fragment.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranslateTest extends AppTestSupport {

    private static String translate(MainFragment fragment, String text) throws InterruptedException {
        TextView output = fragment.getView().findViewById(R.id.text_view);
        output.setText("");
        ((EditText) fragment.getView().findViewById(R.id.edit_text)).setText(text);
        fragment.getView().findViewById(R.id.send_button).performClick();
        waitFor(() -> output.getText().length() > 0);
        return output.getText().toString();
    }

    @Test
    public void typedTextIsTranslatedBothWaysAndSavedToHistory() throws Exception {
        MainActivity main = startApp();
        MainFragment fragment = mainFragment(main);

        assertEquals("ema asubuhi rafiki", translate(fragment, "good morning friend"));
        fragment.triggerSwap();
        assertEquals("water house friend", translate(fragment, "maji nyumba rafiki"));

        waitFor(() -> rows("History", "Original").split("\n").length == 2);
        assertEquals("good morning friend|ema asubuhi rafiki|en|0\nmaji nyumba rafiki|water house friend|sw|0\n",
                rows("History", "Original, Translated, Type, TransType"));
    }
}
