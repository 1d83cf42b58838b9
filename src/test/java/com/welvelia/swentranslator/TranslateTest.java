/*
 * Translates typed text from English, swaps the languages, translates Swahili text, and checks
 * that history holds both rows in order.
 */
package com.welvelia.swentranslator;

import static org.junit.Assert.assertEquals;


import com.welvelia.swentranslator.activity.MainActivity;
import com.welvelia.swentranslator.fragment.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranslateTest extends AppTestSupport {


    @Test
    public void typedTextIsTranslatedBothWaysAndSavedToHistory() throws Exception {
        MainActivity main = startApp();
        MainFragment fragment = mainFragment(main);

        assertEquals("ema asubuhi rafiki", translate(fragment, "good morning friend"));
        // After the swap the next text is translated from Swahili, so its row records "sw".
        fragment.triggerSwap();
        assertEquals("water house friend", translate(fragment, "maji nyumba rafiki"));

        // Each history line reads original, translation, source language and type, in insertion
        // order.
        assertEquals("good morning friend|ema asubuhi rafiki|en|0\nmaji nyumba rafiki|water house friend|sw|0\n",
                history());
    }
}
