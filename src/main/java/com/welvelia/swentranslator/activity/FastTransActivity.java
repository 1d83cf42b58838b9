/*
 * Translates text another app hands over, using one direction flag, isEnglish, that every step
 * reads. On create, ML Kit identifies the text's language, and a success or failure listener fills
 * the input and presses send. Send first looks the text up among saved translations, and on a miss
 * translate() picks the translate API, the web TranslateTask or the on-device model. Each result
 * goes through showTranslation and then saveHistory, which reads the shown text back. Views are
 * bound by ButterKnife in onCreate and unbound in onDestroy, so callbacks that arrive later check
 * for null views.
 */
package com.welvelia.swentranslator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.nl.languageid.LanguageIdentification;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.welvelia.swentranslator.R;
import com.welvelia.swentranslator.model.TranslateResponse;

import java.util.ArrayList;

import app.api.TranslateApiClient;
import app.callbacks.LocaleAwareActivity;
import app.callbacks.MainCallbackRouter;
import app.callbacks.MultiEventHandler;
import app.callbacks.TextCallbackHandler;
import app.history.FindTranslationTask;
import app.history.InsertFavoriteTask;
import app.history.InsertHistoryTask;
import app.history.TranslateTask;
import app.ui.DatabaseManager;
import app.ui.DialogUtil;
import app.ui.PrefsUtil;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import translation.LanguagePair;
import translation.TranslatorFactory;
import ui.list.SpeakTextAdapter;

/**
 * Quick translation of text another app hands over (android.intent.action.PROCESS_TEXT). The
 * text's language is identified first and the direction set from it; then it is translated like on
 * the main screen (history, then the engine "HelpType" picks) and saved to history.
 */
public class FastTransActivity extends LocaleAwareActivity implements View.OnClickListener, TranslateTask.TranslateListener {

    /**
     * These fields are package-private so the view binder, in the same package, can assign them.
     * They are set by ButterKnife.bind in onCreate and cleared in onDestroy.
     */
    @Bind(R.id.adViewContainer)
    FrameLayout adViewContainer;
    @Bind(R.id.my_temp_view)
    FrameLayout tempView;
    @Bind(R.id.card_title_tv_1)
    TextView cardTitleTV1;
    @Bind(R.id.card_title_tv_2)
    TextView cardTitleTV2;
    @Bind(R.id.edit_text)
    EditText editText;
    @Bind(R.id.volume_button_1)
    View volumeButton1;
    @Bind(R.id.progress_bar)
    ProgressBar progressBar;
    @Bind(R.id.swap_button)
    View swapButton;
    @Bind(R.id.send_button)
    View sendButton;
    @Bind(R.id.text_view)
    TextView textView;
    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.translate_progress_bar)
    ProgressBar translateProgress;
    @Bind(R.id.volume_button_2)
    View volumeButton2;
    @Bind(R.id.progress_bar_2)
    ProgressBar progressBar2;
    @Bind(R.id.favorite_button)
    View favoriteButton;

    /**
     * True while the input is English and the result Swahili. It starts so, because
     * SendTextOnSuccess swaps only for Swahili text.
     */
    public boolean isEnglish = true;
    /**
     * A new engine is created for each speak press, after shutdownSpeech has released the previous
     * one.
     */
    public TextToSpeech textToSpeech;
    /**
     * The result text chosen for speaking, with the dictionary marker removed. It is set by the
     * second volume button before its engine is created.
     */
    public String speakText;
    /**
     * The current on-device translator; it is closed before it is replaced and in onDestroy.
     */
    public TranslatorImpl translator;
    /**
     * Stays null for premium users, which is why onDestroy checks it.
     */
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fast_trans);
        // Must run before any bound field is used; the listener setup below depends on it.
        ButterKnife.bind(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        sendButton.setOnClickListener(this);
        swapButton.setOnClickListener(this);
        volumeButton1.setOnClickListener(this);
        volumeButton2.setOnClickListener(this);
        favoriteButton.setOnClickListener(this);

        // With the setting absent, the default false applies and the banner is loaded.
        if (PrefsUtil.getBooleanPref(this, "IsPremium", false)) {
            adViewContainer.setVisibility(View.GONE);
        } else {
            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.banner_ad_unit_home_id));
            adView.setAdSize(DialogUtil.getAdaptiveBannerSize(this));
            adViewContainer.addView(adView);
            adView.loadAd(new AdRequest(new AdRequest.Builder()));
            adView.setAdListener(new AdVisibilityListener(this));
        }

        // The extra is null when the activity was not started with processed text; nothing is
        // translated then.
        CharSequence text = getIntent().getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT);
        if (text != null && text.length() > 0) {
            // Either listener puts the text in and presses send.
            LanguageIdentification.getClient().identifyLanguage(text.toString())
                    .addOnSuccessListener(new SendTextOnSuccess(this, text))
                    .addOnFailureListener(new SendTextOnFailure(this, text));
        }
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.send_button) {
            // Empty input does nothing, and the translate spinner stays hidden.
            if (editText.getText().toString().isEmpty()) {
                return;
            }
            InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
            // The spinner stays up until showTranslation hides it, or until downloadModel finds no
            // model.
            translateProgress.setVisibility(View.VISIBLE);
            // A saved translation is looked up first; MultiEventHandler goes on to translate() on a
            // miss.
            new FindTranslationTask(DatabaseManager.getInstance(this), new MultiEventHandler(this),
                    editText.getText().toString(), isEnglish ? "en" : "sw").execute(new Void[0]);
        } else if (id == R.id.swap_button) {
            // The direction flips and the last result, without the dictionary marker, becomes the
            // input.
            isEnglish = !isEnglish;
            // The card titles follow isEnglish: true puts the english string on card 1 and the
            // vietnamese string on card 2, and false swaps them.
            cardTitleTV1.setText(getString(isEnglish ? R.string.english : R.string.vietnamese));
            cardTitleTV2.setText(getString(isEnglish ? R.string.vietnamese : R.string.english));
            // A dictionary result "jambo\nhello\n###dict" becomes the input "jambo\nhello".
            setInputText(textView.getText().toString().replace("\n###dict", ""));
            // Passing "" also resets the views: the list is hidden and the empty text view is
            // shown.
            showTranslation("");
        } else if (id == R.id.volume_button_1) {
            if (editText.getText().toString().isEmpty()) {
                return;
            }
            progressBar.setVisibility(View.VISIBLE);
            volumeButton1.setVisibility(View.INVISIBLE);
            // TtsInitListener speaks the input once the new engine is ready.
            shutdownSpeech();
            // Kind 0 selects the input-side behaviour of TtsInitListener.
            textToSpeech = new TextToSpeech(this, new TtsInitListener(0, this));
        } else if (id == R.id.volume_button_2) {
            speakText = textView.getText().toString().replace("\n###dict", "");
            if (speakText.isEmpty()) {
                return;
            }
            progressBar2.setVisibility(View.VISIBLE);
            volumeButton2.setVisibility(View.INVISIBLE);
            shutdownSpeech();
            textToSpeech = new TextToSpeech(this, new TtsInitListener2(this));
        } else if (id == R.id.favorite_button) {
            // Both texts must be non-empty, and the direction is saved with them. The translation
            // is read from the text view, so a dictionary result is stored with its marker.
            if (!editText.getText().toString().isEmpty() && !textView.getText().toString().isEmpty()) {
                new InsertFavoriteTask(DatabaseManager.getInstance(this), editText.getText().toString(),
                        textView.getText().toString(), isEnglish ? "en" : "sw", new MixedCallbacks(this))
                        .execute(new Void[0]);
            }
        }
    }

    /**
     * Help type 2, or no network, uses the on-device model; type 1 the translate API, anything else
     * TranslateTask. An online failure falls back to the on-device model.
     */
    public final void translate() {
        String text = editText.getText().toString();
        // getHelpType is read from preferences each time. With network, type 1 goes to the API,
        // type 2 to the on-device model, and 0 or any other value to TranslateTask. Without
        // network, every type goes on-device.
        if (DialogUtil.isNetworkAvailable(this) && PrefsUtil.getHelpType(this) != 2) {
            if (PrefsUtil.getHelpType(this) == 1) {
                // The API is asked in this screen's direction, not the main screen's setting.
                TranslateApiClient.getInstance(this).api.translate(text, isEnglish ? "en|sw" : "sw|en").enqueue(new Callback<TranslateResponse>() {
                    @Override
                    public void onResponse(Call<TranslateResponse> call, Response<TranslateResponse> response) {
                        // A non-2xx answer or an empty body is treated like a network failure and
                        // falls back to the on-device model.
                        if (response.isSuccessful() && response.body() != null) {
                            showTranslation(response.body().getResponseData().getTranslatedText());
                            // saveHistory reads the text view, so it must run after
                            // showTranslation has filled it.
                            saveHistory("1");
                        } else {
                            downloadModel();
                        }
                    }

                    @Override
                    public void onFailure(Call<TranslateResponse> call, Throwable t) {
                        downloadModel();
                    }
                });
            } else {
                // The arguments are the text, the text2 string resource, then source and target.
                // With isEnglish true this is ("…", text2, "en", "sw").
                new TranslateTask(text, getString(R.string.text2), isEnglish ? "en" : "sw", isEnglish ? "sw" : "en", this)
                        .execute();
            }
        } else {
            downloadModel();
        }
    }

    @Override
    public final void onTranslated(String result) {
        // A null or empty result from the web task falls back to the on-device model instead of
        // showing nothing.
        if (result != null && !result.isEmpty()) {
            showTranslation(result);
            saveHistory("0");
        } else {
            downloadModel();
        }
    }

    /**
     * On-device translation; it needs the model that the first-run dialog or the settings screen
     * downloads. DualCallback translates once the model is ready.
     */
    public final void downloadModel() {
        // Fallbacks can arrive after onDestroy has unbound the views, and then nothing happens.
        if (editText == null) {
            return;
        }
        // The setting defaults to false, so until a model was downloaded the user sees first_open
        // and the spinner is hidden.
        if (!PrefsUtil.getBooleanPref(this, "ModelDownload", false)) {
            DialogUtil.showMessageDialog(this, getString(R.string.first_open));
            translateProgress.setVisibility(View.GONE);
            return;
        }
        // Each call builds a translator for the current direction, so the old one is closed first
        // to free it.
        if (translator != null) {
            translator.close();
        }
        translator = TranslatorFactory.getClient(isEnglish ? new LanguagePair("en", "sw") : new LanguagePair("sw", "en"));
        // The success listener runs on the main thread because it updates views; failures go to
        // MainCallbackRouter.
        translator.a().addOnSuccessListener(TaskExecutors.MAIN_THREAD, new DualCallback(this, translator))
                .addOnFailureListener(new MainCallbackRouter(this));
    }

    public final void setInputText(String text) {
        editText.setText(text);
        // This puts the cursor after the last character.
        editText.setSelection(editText.getText().length());
    }

    /**
     * Dictionary results (marked "\n###dict") are listed line by line instead of in the text view.
     */
    public final void showTranslation(String translatedText) {
        // Results can arrive after the views were unbound.
        if (textView == null) {
            return;
        }
        // Every result starts from the same state: the spinner and list are hidden and the text
        // view is shown.
        translateProgress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        textView.setVisibility(View.VISIBLE);
        // The full text, marker included, stays in the text view. Swap, speech, favorites and
        // history all read it from there, and swap and speech strip the marker.
        textView.setText(translatedText);
        if (translatedText.contains("\n###dict")) {
            ArrayList<String> lines = new ArrayList<>();
            // "habari\nhello\n\nhi\n###dict" gives the list ["habari", "hello", "hi"]; the empty
            // line is dropped.
            for (String line : translatedText.replace("\n###dict", "").split("\n")) {
                if (!line.isEmpty()) {
                    lines.add(line);
                }
            }
            recyclerView.setAdapter(new SpeakTextAdapter(this, lines, new TextCallbackHandler(this), isEnglish));
            recyclerView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Saves the shown translation to history; the type tells which engine gave it ("0" history or
     * web, "1" translate API, "2" on-device).
     */
    public final void saveHistory(String type) {
        if (editText == null) {
            return;
        }
        // The stored translation is the text view's text, so a dictionary result keeps its marker.
        // It is stored with the current direction as "en" or "sw".
        new InsertHistoryTask(DatabaseManager.getInstance(this), editText.getText().toString(),
                textView.getText().toString(), isEnglish ? "en" : "sw", type).execute(new Void[0]);
    }

    public final void shutdownSpeech() {
        if (textToSpeech != null) {
            // stop() ends any speech in progress, and shutdown() then releases the engine.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
        shutdownSpeech();
        if (translator != null) {
            translator.close();
        }
        // Unbinding last sets the views to null, so translation and history callbacks that arrive
        // later return early.
        ButterKnife.unbind(this);
    }
}
