package app.callbacks;

import android.view.View;

import app.ui.PrefsUtil;

import com.welvelia.swentranslator.activity.SplashActivity;

/**
 * Runnable with three modes.
 *
 * <ul>
 *   <li>mode 0 - clears the "DownloadingLanguage" flag on the splash screen, marks it ready
 *       and tries to open the main screen.</li>
 *   <li>mode 1 - enables the given {@link View} and makes it clickable again.</li>
 *   <li>otherwise - hands a new {@link MultiEventHandler} for the captured object to its
 *       {@code d} member.</li>
 * </ul>
 */
public final class DeferredAction implements Runnable {

    /**
     * Selects the branch in run() and so the type target must have.
     */
    public final int mode;
    public final Object target;

    public DeferredAction(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                SplashActivity activity = (SplashActivity) target;
                // Clears the flag before modelCheckDone is set so openMainIfReady sees the finished
                // state.
                PrefsUtil.putBooleanPref(activity, "DownloadingLanguage", false);
                activity.modelCheckDone = true;
                activity.openMainIfReady();
                break;
            }
            case 1: {
                View view = (View) target;
                // Both flags are restored, undoing a view that was disabled earlier.
                view.setEnabled(true);
                view.setClickable(true);
                break;
            }
            default: {
                k3.o_2 state = (k3.o_2) target;
                // The handler captures the same state it is handed to.
                MultiEventHandler event = new MultiEventHandler(state);
                state.d.g(event);
                break;
            }
        }
    }
}
