package app.callbacks;

import com.welvelia.swentranslator.activity.MainActivity;
import com.welvelia.swentranslator.fragment.MainFragment;

/**
 * Puts the first text into the main fragment's input and shows the second one as the
 * translation, if the main fragment exists.
 */
public final class FragmentUpdateTask implements Runnable {
    /**
     * The fragment is looked up at run time, since it may not exist yet when the task is created.
     */
    public final MainActivity activity;
    public final String title;
    public final String message;

    public FragmentUpdateTask(MainActivity activity, String title, String message) {
        this.activity = activity;
        this.title = title;
        this.message = message;
    }

    @Override
    public final void run() {
        MainFragment main = activity.mainFragment;

        // Without a main fragment both texts are dropped.
        if (main != null) {
            main.setInputText(title);
            // Read again from the activity instead of using main; both are the same object unless
            // it changes in between.
            activity.mainFragment.showTranslation(message);
        }
    }
}
