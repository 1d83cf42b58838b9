// Stand-in for UMP's ConsentInformation: consent is not required, so an update stores status 1.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

/** d = lock, f = consent info known, a.b = the stored consent values. */
public final class ConsentInformation {

    public final Object d = new Object();
    public boolean f;
    public final Store a;

    public ConsentInformation(Context context) {
        this.a = new Store(context.getSharedPreferences("consent_information", Context.MODE_PRIVATE));
    }

    /** Privacy options requirement: 0 unknown before the first update, then 1 (not required). */
    public int getPrivacyOptionsRequirementStatus() {
        synchronized (d) {
            return f ? 1 : 0;
        }
    }

    /** The update answers "not required" on the main thread. */
    public void requestConsentInfoUpdate(Activity activity, final OnConsentInfoUpdateSuccessListener successListener, OnConsentInfoUpdateFailureListener failureListener) {
        // Always succeeds and never calls failureListener, unlike UMP, whose update can fail
        // through it.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                synchronized (d) {
                    a.b.edit().putInt("consent_status", 1).commit();
                    f = true;
                }
                successListener.onConsentInfoUpdateSuccess();
            }
        });
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    public static final class Store {
        public final SharedPreferences b;

        Store(SharedPreferences preferences) {
            this.b = preferences;
        }
    }
}
