/*
 * Forwards callbacks to source, cast to the type each method needs, so an instance fits only the
 * callback whose source it was built with. The calls cover MainActivity's drawer navigation, ML
 * Kit text recognized for MainFragment, and a FastTransActivity failure shown as a message dialog.
 * They also cover a continuation that counts down a CountDownLatch, a synchronized event hand-off
 * on u7.a_2, and a writable database fetched from l3.y.
 */
package app.callbacks;

import app.ui.DialogUtil;

import com.welvelia.swentranslator.R;
import android.content.Intent;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import com.welvelia.swentranslator.activity.FastTransActivity;
import com.welvelia.swentranslator.activity.FavoriteActivity;
import com.welvelia.swentranslator.activity.HistoryActivity;
import com.welvelia.swentranslator.activity.MainActivity;
import com.welvelia.swentranslator.activity.MoreAppActivity;
import com.welvelia.swentranslator.activity.PolicyActivity;
import com.welvelia.swentranslator.activity.SettingActivity;
import com.welvelia.swentranslator.fragment.MainFragment;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.mlkit.vision.text.Text;

import java.util.concurrent.CountDownLatch;

/**
 * Callback that forwards to the object it was created with.
 *
 * source: target object providing callback method
 */
public final class MainCallbackRouter implements OnFailureListener, NavigationView.OnNavigationItemSelectedListener, OnSuccessListener, x7.b_2, Continuation {
    public final Object source;

    public MainCallbackRouter(Object source) {
        this.source = source;
    }

    /**
     * Drawer items of MainActivity. Favourites and history return a row with request 1995,
     * settings return with 99; MainActivity.onActivityResult handles both.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        MainActivity activity = (MainActivity) source;
        int id = item.getItemId();
        if (id == R.id.nav_favorite) {
            // Favourites and history share request code 1995, so the result handler cannot tell
            // them apart by code alone.
            activity.startActivityForResult(new Intent(activity, FavoriteActivity.class), 1995);
        } else if (id == R.id.nav_history) {
            activity.startActivityForResult(new Intent(activity, HistoryActivity.class), 1995);
        } else if (id == R.id.nav_setting) {
            activity.startActivityForResult(new Intent(activity, SettingActivity.class), 99);
        } else if (id == R.id.nav_more_app) {
            // More apps and the policy screen are started without expecting a result.
            activity.startActivity(new Intent(activity, MoreAppActivity.class));
        } else if (id == R.id.nav_policy) {
            activity.startActivity(new Intent(activity, PolicyActivity.class));
        } else if (id == R.id.policy_setting_ic) {
            // Only shown when the consent manager says privacy options are required.
            activity.consentManager.showPrivacyOptionsForm(activity, new ToastErrorCallback(activity));
        } else if (id == R.id.nav_rate) {
            activity.rateApp();
        }
        // The drawer closes after every item, including an id that matched no branch.
        DrawerLayout drawerLayout = activity.findViewById(R.id.drawer_layout);
        if (drawerLayout != null) {
            drawerLayout.closeDrawers();
        }
        // Returning true marks the item as handled, so the navigation view shows it as selected.
        return true;
    }

    public final Object getDatabase() {
        // Returns what getWritableDatabase on l3.y gives, typed as Object.
        return ((l3.y) source).getWritableDatabase();
    }

    @Override
    public final void onSuccess(Object result) {
        // Only the recognized Text is passed on; a result of another type throws
        // ClassCastException.
        MainFragment.onTextRecognized((MainFragment) source, (Text) result);
    }

    @Override
    public final Object then(Task task) {
        CountDownLatch doneSignal = (CountDownLatch) source;
        // The latch counts down whether the task succeeded or failed, so a thread waiting on it
        // resumes either way.
        doneSignal.countDown();
        return null;
    }

    @Override
    public final void onFailure(Exception e) {
        FastTransActivity activity = (FastTransActivity) source;
        String message = e.getMessage();
        // A null or empty exception message is replaced by something_went_wrong, so the dialog
        // never shows blank text.
        DialogUtil.showMessageDialog(activity,
                message == null || message.isEmpty() ? activity.getString(R.string.something_went_wrong) : message);
    }

    @Override
    public final void b(x7.a_2 event) {
        u7.a_2 broker = (u7.a_2) source;
        // Locking the broker keeps the type check, the add to d and the call on c together as one
        // step against other code that synchronizes on it.
        synchronized (broker) {
            // The event is added to d only while c is an x7.c_2; it goes to c.b in every case.
            if (broker.c instanceof x7.c_2) {
                broker.d.add(event);
            }
            broker.c.b(event);
        }
    }
}
