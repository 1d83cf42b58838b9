/*
 * Runs the whole app inside Robolectric and prints what the main screen shows. startApp() returns
 * the running MainActivity. The input and result fields come from its main fragment's view, while
 * the language labels and the drawer are read from the activity window. When the input property is
 * set, the text is typed in and send is clicked. The run then waits for the result view to have
 * text before it prints the second block.
 */
package com.welvelia.swentranslator;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welvelia.swentranslator.activity.MainActivity;
import com.welvelia.swentranslator.fragment.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (not a test): runs the app in its host, from SplashActivity to the main screen, prints what the
 * main screen shows, and translates the text given as -Dinput="...".
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends AppTestSupport {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void run() throws Exception {
        MainActivity main = startApp();
        MainFragment fragment = mainFragment(main);
        View screen = fragment.getView();
        System.out.println("== " + main.getClass().getSimpleName() + " (started by SplashActivity) ==");
        System.out.println("languages:   " + text(main.getWindow().getDecorView(), R.id.text_view_1) + " -> "
                + text(main.getWindow().getDecorView(), R.id.text_view_2));
        android.view.Menu drawer = ((com.google.android.material.navigation.NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < drawer.size(); i++) {
            // Hidden drawer items are skipped, and the separator is added only once something is
            // already in the builder, so visible items "History" and "Settings" print as "History,
            // Settings".
            if (drawer.getItem(i).isVisible()) items.append(items.length() == 0 ? "" : ", ").append(drawer.getItem(i).getTitle());
        }
        System.out.println("drawer:      " + items);
        System.out.println("input:       \"" + text(screen, R.id.edit_text) + "\"");
        System.out.println("translation: \"" + text(screen, R.id.text_view) + "\"");

        String input = System.getProperty("input", "");
        if (!input.isEmpty()) {
            ((EditText) screen.findViewById(R.id.edit_text)).setText(input);
            screen.findViewById(R.id.send_button).performClick();
            TextView output = screen.findViewById(R.id.text_view);
            // The click starts the translation off the main flow, so the result is read only after
            // waitFor's condition sees a non-empty result view.
            waitFor(() -> output.getText().length() > 0);
            System.out.println("== after send ==");
            System.out.println("input:       \"" + text(screen, R.id.edit_text) + "\"");
            // Dictionary results end in the marker and hold one term a line, so
            // "jambo\nhello\n###dict" prints as "jambo / hello".
            System.out.println("translation: \"" + output.getText().toString().replace("\n###dict", "").replace("\n", " / ") + "\"");
        }
    }
}
