package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdSize;
import com.welvelia.swentranslator.R;

import app.callbacks.DialogClickListener;
import app.callbacks.HistoryClearClickListener;
import app.callbacks.TtsDialogListener;

/**
 * Message dialogs, the network check, the banner size and Play Store links. Dialogs also open from
 * the bubble service, whose context has no window of its own: they are then shown as an overlay.
 */
public final class DialogUtil {

    private DialogUtil() {
    }

    /**
     * Plain OK dialog with no second button.
     */
    public static void showMessageDialog(Context context, String message) {
        showDialog(context, message, null, null);
    }

    /**
     * The text-to-speech engine has no voice for the language; offers to install voice data.
     */
    public static void showLanguageNotSupported(Context context) {
        showDialog(context, context.getString(R.string.tts_language_not_supported),
                context.getString(R.string.install), new TtsDialogListener(context, 1));
    }

    /**
     * No text-to-speech engine could start; offers Google's engine in the Play Store.
     */
    public static void showNoSpeechEngineDialog(Context context) {
        showDialog(context, context.getString(R.string.tts_engine_missing),
                context.getString(R.string.install), new HistoryClearClickListener(context, 2));
    }

    /**
     * No speech recogniser handles voice input; offers the Google app in the Play Store.
     */
    public static void showVoiceNotSupported(Context context) {
        showDialog(context, context.getString(R.string.voice_not_supported),
                context.getString(R.string.install), new DialogClickListener(context, 1));
    }

    /**
     * An OK dialog, with a second button when {@code action} is given.
     */
    private static void showDialog(Context context, String message, String actionText,
                                  DialogInterface.OnClickListener action) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        // With an action, Cancel only closes the dialog; without one, OK only closes it.
        if (action != null) {
            builder.setPositiveButton(actionText, action);
            builder.setNegativeButton(context.getString(R.string.cancel), null);
        } else {
            builder.setPositiveButton(context.getString(R.string.dialog_ok), null);
        }
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        // Contexts that are not activities have no window token, so the dialog becomes an overlay
        // window and needs the draw-over-apps permission. From API 26, TYPE_APPLICATION_OVERLAY is
        // the overlay type allowed for apps; older versions use TYPE_PHONE.
        if (!(context instanceof Activity) && window != null) {
            window.setType(Build.VERSION.SDK_INT >= 26
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_PHONE);
        }
        dialog.show();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The adaptive banner size for the full screen width, in dp.
     */
    public static AdSize getAdaptiveBannerSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Converts pixels to dp, truncating: 1080 px at density 2.75 gives 392 dp.
        int widthDp = (int) (metrics.widthPixels / metrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp);
    }

    /**
     * Opens the app's page in the Play Store app, or in the browser when there is no store.
     */
    public static void openPlayStore(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // NEW_TASK lets this start from a service or application context as well as from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            try {
                Intent web = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(web);
            } catch (Exception e2) {
                // When the browser fails too, the error is only printed and nothing is shown.
                e2.printStackTrace();
            }
        }
    }
}
