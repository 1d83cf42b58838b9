/*
 * onCreate binds the views, sets up the action bar and a vertical list, and starts LoadHistoryTask
 * with a SwitchableCallbacks over this activity. The search view made in onCreateOptionsMenu
 * passes each query to historyAdapter's filter, and delete-all goes through a confirmation dialog.
 * loadAd builds the banner, whose listener switches between adViewContainer and the tempView
 * fallback. adView then follows pause, resume and destroy, and onDestroy also clears the bound
 * views.
 */
package com.welvelia.swentranslator.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.welvelia.swentranslator.R;

import app.callbacks.DialogActionListener;
import app.callbacks.HistoryClearClickListener;
import app.callbacks.LocaleAwareActivity;
import app.history.LoadHistoryTask;
import app.ui.DatabaseManager;
import app.ui.DialogUtil;
import app.ui.PrefsUtil;
import ui.list.HistoryAdapter;

/**
 * History list, newest first, with search, delete one or all, and a banner ad. A tapped row is
 * returned to MainActivity (request 1995).
 */
public class HistoryActivity extends LocaleAwareActivity {
    /**
     * HistoryActivity$$ViewBinder sets these during ButterKnife.bind, and they are nulled in
     * onDestroy. The four bound fields cannot be private, because the binder assigns them
     * directly.
     */
    @Bind(R.id.recycler_view) RecyclerView recyclerView;
    @Bind(R.id.total_tv) TextView totalTV;
    @Bind(R.id.adViewContainer)
    FrameLayout adViewContainer;
    @Bind(R.id.my_temp_view)
    FrameLayout tempView;

    /**
     * Public and null at first; nothing in this class assigns it, and both query callbacks check
     * it.
     */
    public HistoryAdapter historyAdapter;
    public SearchView searchView;
    public AdView adView;
    public boolean adLoaded = false;

    public final void loadAd() {
        try {
            // Set before any step that can throw, so it reads true even when the catch below logs
            // a failure.
            this.adLoaded = true;
            this.adView = new AdView(this);
            this.adView.setAdUnitId(getString(R.string.banner_ad_unit_home_id));
            this.adView.setAdSize(DialogUtil.getAdaptiveBannerSize(this));
            // The new AdView goes into adViewContainer at once; onAdLoaded later makes the
            // container visible.
            this.adViewContainer.addView(this.adView);

            AdRequest.Builder builder = new AdRequest.Builder();
            this.adView.loadAd(new AdRequest(builder));
            // The views may already be unbound when the callbacks arrive.
            this.adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // On failure the fallback tempView is shown, and adViewContainer is left as it
                    // was.
                    if (tempView != null) tempView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdLoaded() {
                    if (adViewContainer != null) adViewContainer.setVisibility(View.VISIBLE);
                    if (tempView != null) tempView.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            // Any exception while building or requesting the ad is only logged, and the screen
            // carries on without a banner.
            Log.e("HistoryActivity", "load ads error");
        }
    }

    @Override
    public void onBackPressed() {
        // An open search view is closed first.
        if (searchView != null && !searchView.isIconified()) {
            searchView.setIconified(true);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        ButterKnife.bind(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.history));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // SwitchableCallbacks builds the adapter and loads the banner once the rows arrive.
        new LoadHistoryTask(DatabaseManager.getInstance(this), new SwitchableCallbacks(0, this), null, true)
                .execute(new Void[0]);
        // For premium users the container is hidden as soon as the screen is built.
        if (PrefsUtil.getBooleanPref(this, "IsPremium", false)) {
            this.adViewContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow arrives as android.R.id.home and goes through the onBackPressed
            // override above, so an open search closes before the screen is left.
            case android.R.id.home:
                onBackPressed();
                break;
            // Clearing is confirmed first; OK hands this activity to HistoryClearClickListener.
            case R.id.ic_delete_all:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(getString(R.string.are_you_sure));
                builder.setPositiveButton(getString(R.string.dialog_ok), new HistoryClearClickListener(this, 0));
                builder.setNegativeButton(getString(R.string.cancel), new DialogActionListener(0));
                builder.create().show();
                break;
        }
        // Both handled items still fall through to super, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.favorite_menu, menu);
        // The widget is ic_search's action view; when the item has none, this is null and no
        // listener is set.
        searchView = (SearchView) menu.findItem(R.id.ic_search).getActionView();
        if (this.searchView != null) {
            // Typing before the list has loaded is ignored.
            this.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String str) {
                    if (historyAdapter != null) {
                        historyAdapter.getFilter().filter(str);
                    }
                    // Returning false leaves SearchView's default handling in place. Change and
                    // submit run the same filter, so submitting re-applies the text already
                    // filtered.
                    return false;
                }

                @Override
                public boolean onQueryTextSubmit(String str) {
                    if (historyAdapter != null) {
                        historyAdapter.getFilter().filter(str);
                    }
                    return false;
                }
            });
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adView exists only after loadAd has run, so destroy, pause and resume each check for
        // null first.
        if (adView != null) {
            adView.destroy();
        }
        // Runs after super and after the ad is destroyed, nulling the four bound views through the
        // binder.
        ButterKnife.unbind(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null)
            adView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
