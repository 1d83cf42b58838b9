/*
 * Shows the stored favorite entries in a list with a language filter spinner, a sort spinner, a
 * search box and a banner ad area. onCreate binds the views, restores both spinner choices from
 * preferences and installs listeners that save each new choice and reload the list. loadFavorites
 * only starts a LoadFavoritesTask once both spinners have reported a selection, passing a language
 * code and a newest-first flag. The search box narrows favoriteAdapter through FavoriteFilter, the
 * options menu can clear all favorites after a confirmation, and the AdView is paused, resumed and
 * destroyed along with the activity.
 */
package com.welvelia.swentranslator.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;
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

import app.callbacks.DismissDialogListener;
import app.callbacks.FavoritesClearClickListener;
import app.callbacks.LocaleAwareActivity;
import app.history.LoadFavoritesTask;
import app.ui.DatabaseManager;
import app.ui.DialogUtil;
import app.ui.PrefsUtil;
import ui.list.FavoriteAdapter;
import ui.list.FavoriteFilter;

public class FavoriteActivity extends LocaleAwareActivity {

    /**
     * Fallback position 0 for both stored spinner choices when no preference exists: for the
     * filter it leaves the language unset, for sort it means newest first.
     */
    public static final int DEFAULT_FILTER_INDEX = 0;
    /**
     * Filled by FavoriteActivity$$ViewBinder during ButterKnife.bind in onCreate and set back to
     * null by unbind in onDestroy.
     */
    @Bind(R.id.recycler_view) RecyclerView recyclerView;
    @Bind(R.id.total_tv) TextView totalTV;
    @Bind(R.id.spinner_filter) Spinner filterSpinner;
    @Bind(R.id.spinner_sort) Spinner sortSpinner;
    @Bind(R.id.adViewContainer)
    FrameLayout adViewContainer;
    /**
     * Shown in place of the banner when an ad fails to load, and hidden again once one arrives.
     */
    @Bind(R.id.my_temp_view)
    FrameLayout tempView;

    /**
     * Not assigned in this class; the search listeners skip filtering while it is null.
     */
    public FavoriteAdapter favoriteAdapter;
    public SearchView searchView;
    public AdView adView;

    /**
     * Both flags start false and are set by the first onItemSelected of their spinner;
     * loadFavorites does nothing until both are true, so the direct call at the end of onCreate
     * loads nothing and the first real load waits for both spinners to report.
     */
    public boolean filterChanged = false;
    public boolean sortChanged = false;
    public boolean adLoading = false;

    /**
     * Creates a banner AdView with an adaptive size, places it in adViewContainer and requests an
     * ad, then switches views on the outcome: a failure shows tempView, a success shows the
     * container and hides tempView. Any exception during this setup is logged and swallowed, so no
     * ad appears and the activity keeps running.
     */
    public final void loadAd() {
        try {
            this.adLoading = true;
            this.adView = new AdView(this);
            this.adView.setAdUnitId(getString(R.string.banner_ad_unit_home_id));
            this.adView.setAdSize(DialogUtil.getAdaptiveBannerSize(this));
            this.adViewContainer.addView(this.adView);

            AdRequest.Builder builder = new AdRequest.Builder();
            this.adView.loadAd(new AdRequest(builder));
            this.adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // The null checks matter because ad callbacks can arrive after onDestroy has
                    // unbound and cleared these fields.
                    if (tempView != null) tempView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdLoaded() {
                    if (adViewContainer != null) adViewContainer.setVisibility(View.VISIBLE);
                    if (tempView != null) tempView.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            Log.e("MainActivity", "load ads error");
        }
    }

    @Override
    public void onBackPressed() {

        // While the search view is open (not iconified), back only iconifies the search view and the activity stays
        // open.
        if (searchView != null) {
            if (!searchView.isIconified()) {
                searchView.setIconified(true);
                return;
            }
        }
        // Otherwise the default back handling runs; the action bar's home button also ends up here
        // through onOptionsItemSelected.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        // Must follow setContentView, because the binder looks the views up in the inflated
        // layout, and every later step in onCreate uses the bound fields.
        ButterKnife.bind(this);

        // getSupportActionBar returns null when the theme has no action bar, so the title and up
        // button are only set when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.favorite));
            getSupportActionBar().show();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);

        // build Filter spinner
        ArrayAdapter<CharSequence> filterAdapter = ArrayAdapter.createFromResource(
                this,
                R.array.filter_arr,
                R.layout.spinner_item);
        filterAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        filterSpinner.setAdapter(filterAdapter);
        // Restores the filter position last saved under "FavoriteFilter"; with none saved it is 0,
        // which leaves the language filter unset.
        int selected = PrefsUtil.getIntPref(DEFAULT_FILTER_INDEX, this, "FavoriteFilter");
        filterSpinner.setSelection(selected);
        filterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Setting this flag is half of what lets loadFavorites run; the sort listener sets
                // the other half.
                filterChanged = true;
                // store preference
                PrefsUtil.putIntPref(position, FavoriteActivity.this, "FavoriteFilter");
                // reload the list
                refresh(FavoriteActivity.this);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing.
            }
        });

        // build Sort spinner
        ArrayAdapter<CharSequence> sortAdapter = ArrayAdapter.createFromResource(
                this,
                R.array.sort_arr,
                R.layout.spinner_item);
        sortAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sortSpinner.setAdapter(sortAdapter);
        // Sort also defaults to 0, which loadFavorites treats as newest first.
        int selectedSort = PrefsUtil.getIntPref(DEFAULT_FILTER_INDEX, this, "FavoriteSort");
        // preset the stored sort option
        sortSpinner.setSelection(selectedSort);
        sortSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                sortChanged = true;
                // store preference
                PrefsUtil.putIntPref(position, FavoriteActivity.this, "FavoriteSort");
                // reload the list
                refresh(FavoriteActivity.this);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        loadFavorites();
        // Premium users get no ad area: the container is hidden after the first load request has
        // been made.
        boolean ispremium = PrefsUtil.getBooleanPref(this, "IsPremium", false);
        if (ispremium) {
            this.adViewContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            // Asks for confirmation before clearing: FavoritesClearClickListener handles OK and
            // DismissDialogListener handles cancel, so nothing is removed until the user confirms.
            case R.id.ic_delete_all:
                // confirm deleting all favorites
                AlertDialog.Builder builder = new AlertDialog.Builder(FavoriteActivity.this);
                builder.setMessage(getString(R.string.are_you_sure));
                builder.setPositiveButton(getString(R.string.dialog_ok), new FavoritesClearClickListener(this, 0));
                builder.setNegativeButton(getString(R.string.cancel), new DismissDialogListener(0));
                AlertDialog dialog = builder.create();
                dialog.show();
                break;
        }
        // Handled items still fall through to the superclass, and its return value is passed back
        // to the menu system.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reloads the list of the given activity; the spinner listeners call it with the enclosing
     * activity after saving their new position.
     */
    public static void refresh(FavoriteActivity ctx) {
        ctx.loadFavorites();
    }

    /**
     * Reads both spinners, maps them to a language code and a sort flag, and starts a
     * LoadFavoritesTask whose results go to a MixedCallbacks for this activity. For example,
     * filter position 2 with sort position 1 gives filter "sw" and newestFirst false, while filter
     * position 0 with sort position 0 gives a null filter and newestFirst true.
     */
    private void loadFavorites() {
        // wait until both spinners have reported their selection
        if (this.filterChanged && this.sortChanged) {
            String filter = null;
            int itemPosition = this.filterSpinner.getSelectedItemPosition();
            // Position 1 maps to "en" and position 2 to "sw"; position 0, or any other position,
            // leaves filter null.
            if (itemPosition == 1) {
                filter = "en";
            } else if (itemPosition == 2) {
                filter = "sw";
            }
            boolean newestFirst = false;
            // Sort position 0 is newest first (descending Id); any other, e.g. 1, is oldest first.
            if (this.sortSpinner.getSelectedItemPosition() == 0) {
                newestFirst = true;
            }
            DatabaseManager databaseManager = DatabaseManager.getInstance(this);
            MixedCallbacks callbacks = new MixedCallbacks(this);
            // Every call builds and runs a new task, so each spinner change triggers a separate
            // load.
            new LoadFavoritesTask(databaseManager, callbacks, filter, newestFirst)
                    .execute(new Void[0]);
        }
    }

    /**
     * Inflates the menu and wires the search action view so that each keystroke and each submit
     * filters the list again through a new FavoriteFilter over favoriteAdapter. Returning true
     * lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.favorite_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.ic_search);
        searchView = (SearchView) searchItem.getActionView();
        // getActionView can return null when the item has no action view; search then does nothing
        // and onBackPressed skips its search check.
        if (this.searchView != null) {
            this.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String str) {
                    if (FavoriteActivity.this.favoriteAdapter != null) {
                        new FavoriteFilter(FavoriteActivity.this.favoriteAdapter).filter(str);
                    }
                    // Returning false leaves the default SearchView handling of the query in
                    // place.
                    return false;
                }

                @Override
                public boolean onQueryTextSubmit(String str) {
                    if (FavoriteActivity.this.favoriteAdapter != null) {
                        new FavoriteFilter(FavoriteActivity.this.favoriteAdapter).filter(str);
                    }
                    return false;
                }
            });
        }
        return true;
    }

    /**
     * Releases the AdView if loadAd created one, then unbinds the views; after this the ad
     * listener's null checks keep late callbacks from touching cleared fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
        ButterKnife.unbind(this);
    }

    /**
     * Pauses the ad while the activity is hidden; adView stays null unless loadAd has run, so
     * nothing happens then.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null)
            adView.pause();
    }

    /**
     * Resumes the ad that onPause paused, and does nothing if no ad was created.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
