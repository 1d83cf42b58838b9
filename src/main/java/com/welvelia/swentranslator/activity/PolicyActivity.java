/*
 * onCreate binds the views, sets the action-bar title and up arrow, attaches a
 * PolicyWebChromeClient built with this activity and loads the address from the policy_url string.
 * The up arrow is handled as back, and the bound fields are cleared on destroy.
 */
package com.welvelia.swentranslator.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.welvelia.swentranslator.R;

import app.callbacks.LocaleAwareActivity;

/**
 * Shows the privacy policy page in a WebView; PolicyWebChromeClient hides the progress bar once
 * the page has loaded.
 */
public class PolicyActivity extends LocaleAwareActivity {

    @Bind(R.id.web_view)
    WebView webView;
    @Bind(R.id.progress_bar)
    ProgressBar mProgressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        ButterKnife.bind(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.policy));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The client is attached before loadUrl so that it receives progress for this load.
        webView.setWebChromeClient(new PolicyWebChromeClient(this));
        webView.loadUrl(getString(R.string.policy_url));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super, nulling webView and mProgressBar through the binder.
        ButterKnife.unbind(this);
    }
}
