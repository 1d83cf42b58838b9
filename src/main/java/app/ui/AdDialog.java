package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.welvelia.swentranslator.R;
import com.welvelia.swentranslator.activity.MainActivity;

import app.callbacks.ActionClickListener;
import app.callbacks.ActionClickListener2;
import app.callbacks.MainClickListener;

/**
 * Shown when the free bubble uses are spent: watch a rewarded ad for two more uses, or remove ads.
 * The watch button is enabled only while a rewarded ad is loaded.
 */
public final class AdDialog extends Dialog {
    /**
     * Marker for the object the buttons hand the activity through (ActivityHolder).
     */
    public interface AdDialogCallback {
    }

    /**
     * Both the watch button and the remove-ads button cast this to ActivityHolder on click, so it
     * must be one whenever it is non-null.
     */
    public final AdDialogCallback callback;
    public final String premiumPrice;
    public boolean adReady;
    public Button watchAdButton;

    public AdDialog(MainActivity activity, AdDialogCallback callback, String premiumPrice, boolean adReady) {
        super(activity);
        this.callback = callback;
        this.premiumPrice = premiumPrice;
        this.adReady = adReady;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_ad);
        watchAdButton = findViewById(R.id.watch_ad_btn);
        // The watch button uses the non-zero kind of MainClickListener: close this dialog, then
        // show the reward ad.
        watchAdButton.setOnClickListener(new MainClickListener(1, this));
        // The remove-ads button uses the default kind of ActionClickListener2: close this dialog,
        // then open the remove-ads screen.
        findViewById(R.id.remove_ads_btn).setOnClickListener(new ActionClickListener2(2, this));
        findViewById(R.id.close_btn).setOnClickListener(new ActionClickListener(2, this));
        // The price is shown only when one was passed in.
        TextView priceTV = findViewById(R.id.price_tv);
        if (premiumPrice != null && !premiumPrice.isEmpty()) {
            priceTV.setText(premiumPrice);
        } else {
            priceTV.setVisibility(View.GONE);
        }
        // Applies the constructor flag, or any state stored by setAdState before the views
        // existed.
        setAdState(adReady);
    }

    /**
     * Called by MainActivity when a rewarded ad loads or fails while the dialog is open.
     */
    public final void setAdState(boolean ready) {
        // The flag is stored even before onCreate, and is applied to the button once it exists.
        this.adReady = ready;
        // Null until onCreate has run.
        if (watchAdButton != null) {
            watchAdButton.setEnabled(ready);
        }
    }
}
