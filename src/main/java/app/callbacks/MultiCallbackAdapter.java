/*
 * One object, built with a kind and a target, serves seven callback interfaces. Each callback
 * method casts the target to the type it needs, so an instance only works for the interface whose
 * target it was built with. Only onTextSelected reads kind; the other methods ignore it. Purchase
 * handling and the fragment clipboard path catch and print exceptions, while the other methods let
 * them reach the caller.
 */
package app.callbacks;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import app.ui.PrefsUtil;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.welvelia.swentranslator.R;
import com.welvelia.swentranslator.activity.MainActivity;
import com.welvelia.swentranslator.activity.PremiumUnlockRunnable;
import com.welvelia.swentranslator.fragment.MainFragment;
import com.welvelia.swentranslator.util.TaskDialog;

import ui.list.SpeakTextAdapter;
import ui.list.TextAdapter;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Shared callback:
 *
 * <ul>
 *   <li>{@code b} - checks the purchases for the premium products and unlocks premium, or
 *       clears "IsPremium" when there are none.</li>
 *   <li>{@code onTextSelected}, mode 1 - copies the text to the clipboard from the
 *       {@link MainFragment}; otherwise from the {@link TaskDialog}.</li>
 *   <li>{@code e} - stores the Crashlytics native component once it is available.</li>
 *   <li>{@code then} - passes a task's result or exception on to the captured task source.</li>
 *   <li>{@code c} - passes a consent error on to the {@link ConsentFlowCallback}.</li>
 * </ul>
 */
public final class MultiCallbackAdapter implements app.billing.PurchasesListener, TextAdapter.TextAdapterListener, ConsentInformation.OnConsentInfoUpdateFailureListener, SpeakTextAdapter.SpeakListener, o0.d_2, inject.DeferredValue.Handler, Continuation {

    /**
     * Only the value 1 selects the MainFragment path in onTextSelected; any other value selects
     * the TaskDialog path.
     */
    public final int kind;
    public final Object target;

    public MultiCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void onPurchasesLoaded(List purchases) {
        // target must be a MainActivity.PurchaseListener; its activity is the one whose premium
        // state is checked and updated.
        MainActivity.PurchaseListener purchaseCallback = (MainActivity.PurchaseListener) target;
        purchaseCallback.getClass();

        try {
            // A null list throws here, and the catch below prints it, so nothing changes.
            int length = purchases.size();

            MainActivity activity = purchaseCallback.activity;
            // Example: one purchase listing upgrade_premium_2 with state 1 while isPremium is
            // false posts a PremiumUnlockRunnable to the UI thread; an empty list while isPremium
            // is true stores IsPremium as false instead.
            if (length > 0) {
                Iterator iterator = purchases.iterator();
                while (iterator.hasNext()) {
                    Purchase purchase = (Purchase) iterator.next();

                    // Purchase state 1 is required as well as either product id; a purchase
                    // listing both ids still posts only one runnable, because the ids are joined
                    // with or.
                    if ((purchase.getProducts().contains("upgrade_premium")
                            || purchase.getProducts().contains("upgrade_premium_2"))
                            && purchase.getPurchaseState() == 1
                            && !activity.isPremium) {
                        activity.runOnUiThread(new PremiumUnlockRunnable(purchaseCallback));
                    }
                }
            } else if (activity.isPremium) {
                PrefsUtil.putBooleanPref(activity, "IsPremium", false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onTextSelected(String text) {
        switch (kind) {
            case 1: {
                MainFragment mf = (MainFragment) target;
                try {
                    // Empty text or a fragment detached from its activity skips both the copy and
                    // the toast; a null text throws and is caught below.
                    if (!text.isEmpty() && mf.getActivity() != null) {
                        // A null clipboard service skips both setting the clip and showing the
                        // toast.
                        ClipboardManager clipboard = (ClipboardManager) mf.getActivity().getSystemService("clipboard");
                        ClipData clip = ClipData.newPlainText("label", text);
                        if (clipboard != null) {
                            clipboard.setPrimaryClip(clip);
                            Toast.makeText(mf.getActivity(), mf.getString(R.string.copied), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default:
                // Unlike the fragment path, this one has no try block, so any exception, including
                // one from a null text, reaches the caller.
                TaskDialog dialogue = (TaskDialog) target;

                if (!text.isEmpty()) {
                    ClipboardManager mgr = (ClipboardManager) dialogue.context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("label", text);
                    if (mgr != null) {
                        mgr.setPrimaryClip(clipData);
                        Toast.makeText(dialogue.context, dialogue.context.getString(R.string.copied), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    @Override
    public final void onComplete(inject.ValueProvider provider) {
        v7.b_2 main = (v7.b_2) target;
        main.getClass();
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // The provider's value is cast and passed to main.b.set; the debug line before it is
        // logged only when the FirebaseCrashlytics tag allows DEBUG.
        v7.a_2 deferredComponent = (v7.a_2) provider.get();
        main.b.set(deferredComponent);
    }

    @Override
    public final Object then(Task task) {
        // target must be a TaskCompletionSource; the trySet calls leave it unchanged if it has
        // already completed.
        TaskCompletionSource sender = (TaskCompletionSource) target;
        ExecutorService threadPoolExecutor = executors.ExecutorHolder.executorService;


        // A successful result goes to trySetResult and a failure with an exception to
        // trySetException; a task without
        // either is left unresolved.
        if (task.isSuccessful()) {
            sender.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            sender.trySetException(task.getException());
        }
        // The return value is always null, so a task chained through this continuation completes
        // with null.
        return null;
    }

    /**
     * target must be a ConsentFlowCallback; a failed consent update goes to its
     * onConsentInfoUpdate, which logs the error before checking the status.
     */
    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        ((ConsentFlowCallback) target).onConsentInfoUpdate(formError);
    }
}
