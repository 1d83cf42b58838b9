/*
 * Checks that starting the app through the splash lands on a main screen with a drawer layout,
 * English and Swahili as the two language labels, a visible editable input in the main fragment,
 * and the close button hidden.
 */
package com.welvelia.swentranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.welvelia.swentranslator.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestSupport {

    @Test
    public void splashOpensMainScreen() throws Exception {
        MainActivity main = startApp();
        assertTrue(main.findViewById(R.id.drawer_layout) instanceof DrawerLayout);
        assertEquals("English", ((TextView) main.findViewById(R.id.text_view_1)).getText().toString());
        assertEquals("Swahili", ((TextView) main.findViewById(R.id.text_view_2)).getText().toString());
        // The input belongs to the main fragment's view, so it is looked up there rather than in
        // the activity.
        View input = mainFragment(main).getView().findViewById(R.id.edit_text);
        assertTrue(input instanceof EditText);
        assertTrue(input.isShown());
        // The close button is hidden on a freshly started screen.
        assertEquals(View.GONE, main.findViewById(R.id.close_button).getVisibility());
    }
}
