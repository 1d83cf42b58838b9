/*
 * A floating dialog that translates text typed into its input box between English ("en") and
 * Swahili ("sw") and shows the result in a second card. The englishSource flag is shared by the
 * click handler, the translate paths, text-to-speech and history saving, and it fixes the
 * direction of each. The send button starts translateOnline, which runs a database lookup.
 * translate then picks a web service or the on-device model, and downloadModel prepares that model
 * before translateEditText runs it. All results arrive through showResult. onStop unbinds the
 * views and releases the speech engine and translator, so callbacks that finish later may find
 * null fields.
 */
package com.welvelia.swentranslator.util;

import app.ui.DatabaseManager;
import app.ui.DialogUtil;
import app.ui.PrefsUtil;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.welvelia.swentranslator.R;
import com.welvelia.swentranslator.activity.MixedCallbacks;
import com.welvelia.swentranslator.activity.SwitchableCallbacks;
import com.welvelia.swentranslator.activity.TaskCallback;
import com.welvelia.swentranslator.activity.TtsInitListener;
import com.welvelia.swentranslator.bubble.BubblesService;
import com.welvelia.swentranslator.model.TranslateResponse;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import java.util.ArrayList;
import java.util.Locale;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import app.callbacks.MultiCallbackAdapter;
import app.callbacks.MultiEventHandler;
import app.callbacks.TextCallbackHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.history.FindTranslationTask;
import app.history.InsertHistoryTask;
import app.history.TranslateTask;

import app.listeners.TaskFailureListener;

import app.api.TranslateApiClient;

import ui.list.SpeakTextAdapter;

import translation.LanguagePair;
import translation.TranslatorFactory;

/**
 * A single onClick dispatches on view id for every clickable view, so adding a button means both
 * registering it in onCreate and adding a case.
 */
public class TaskDialog extends Dialog implements View.OnClickListener {

    @Bind(R.id.progress_bar_2)
    ProgressBar progressBar2;
    @Bind(R.id.share_button)
    AppCompatImageView shareButton;
    @Bind(R.id.volume_button_2)
    AppCompatImageView volumeButton2;
    @Bind(R.id.swap_button)
    FloatingActionButton swapButton;
    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.back_layout)
    FrameLayout backLayout;

    /**
     * The BubblesService passed in. Activities started from it need FLAG_ACTIVITY_NEW_TASK because
     * it is not an Activity.
     */
    public final Context context;
    @Bind(R.id.close_button)
    AppCompatImageView closeButton;
    @Bind(R.id.send_button)
    FloatingActionButton sendButton;
    @Bind(R.id.close_image)
    AppCompatImageView closeImage;
    @Bind(R.id.main_layout)
    LinearLayout mainLayout;
    @Bind(R.id.edit_text)
    EditText editText;
    @Bind(R.id.text_view)
    TextView textView;
    @Bind(R.id.full_screen_button)
    AppCompatImageView fullScreenButton;
    @Bind(R.id.volume_button_1)
    AppCompatImageView volumeButton1;
    @Bind(R.id.progress_bar)
    ProgressBar progressBar;
    @Bind(R.id.copy_button_1)
    AppCompatImageView copyButton1;

    @Bind(R.id.card_title_tv_1)
    TextView cardTitleTV1;
    @Bind(R.id.card_title_tv_2)
    TextView cardTitleTV2;
    @Bind(R.id.copy_button_2)
    AppCompatImageView copyButton2;
    @Bind(R.id.translate_progress_bar)
    ProgressBar translateProgress;
    /**
     * Created lazily on the first tap of a volume button, shared by both speak buttons, and
     * stopped and shut down in onStop.
     */
    public TextToSpeech tts;
    /**
     * Scratch copy of the result text with the "\n###dict" marker removed; volume button 2 sets it
     * before the engine exists, so speakText can read it once initialization completes.
     */
    public String currentText;
    /**
     * Set by downloadModel, used by translateEditText and closed in onStop; translateEditText
     * throws if it runs before downloadModel has set this.
     */
    public TranslatorImpl translator;
    /**
     * True means English to Swahili; the swap button flips it, and every translate, speak and
     * history call reads it at the moment it runs.
     */
    public boolean englishSource = true;

    /**
     * Only stores the context, because the views do not exist until onCreate inflates the layout.
     */
    public TaskDialog(BubblesService context) {
        super(context, R.style.AppTheme3);
        this.context = context;

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, since Android rejects window feature requests once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.task_dialog);
        // Binding has to follow setContentView, because the binder looks each view up in the
        // inflated layout.
        ButterKnife.bind(this);
        // Twelve views route to onClick; mainLayout has no case there, so tapping it does nothing.
        closeImage.setOnClickListener(this);
        backLayout.setOnClickListener(this);
        mainLayout.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        swapButton.setOnClickListener(this);
        fullScreenButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        volumeButton1.setOnClickListener(this);
        copyButton1.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        volumeButton2.setOnClickListener(this);
        copyButton2.setOnClickListener(this);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the input also clears the old result and hides the clear button, which
                // reappears as soon as any text is typed.
                if (editText.getText().toString().isEmpty()) {
                    showResult("");
                    closeButton.setVisibility(View.GONE);
                } else {
                    if (closeButton.getVisibility() == View.GONE) {
                        closeButton.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Lets long translations scroll inside the fixed-size text view.
        textView.setMovementMethod(new ScrollingMovementMethod());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public final void onClick(View v) {
        try {
            Intent intent;
            switch (v.getId()) {
                // Falls through on purpose, so tapping the backdrop closes the dialog just like
                // the close icon.
                case R.id.back_layout:

                case R.id.close_image:
                    onBackPressed();
                    break;


                // Clears the input and the result; setSelection puts the cursor at the end of the
                // now-empty text.
                case R.id.close_button:
                    if (editText != null) {
                        editText.setText("");
                        editText.setSelection(editText.getText().length());
                    }
                    showResult("");
                    break;
                // Reverses the direction, swaps the card titles, moves the old result into the
                // input and clears the result; e.g. a result "habari\n###dict" becomes the input
                // "habari".
                case R.id.swap_button:
                    englishSource = !englishSource;
                    if (englishSource) {

                        cardTitleTV1.setText(context.getString(R.string.english));
                        cardTitleTV2.setText(context.getString(R.string.vietnamese));

                    } else {

                        cardTitleTV1.setText(context.getString(R.string.vietnamese));
                        cardTitleTV2.setText(context.getString(R.string.english));

                    }
                    currentText = textView.getText().toString();
                    if (currentText.contains("\n###dict")) {
                        currentText = currentText.replace("\n###dict", "");
                    }

                    if (editText != null) {
                        editText.setText(currentText);
                        editText.setSelection(editText.getText().length());
                    }
                    showResult("");
                    break;
                // Opens the app's launcher activity with the current input and output as the
                // "edit" and "text" extras, then closes the dialog.
                case R.id.full_screen_button:
                    intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                    if (intent != null) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("edit", editText.getText().toString());
                        intent.putExtra("text", textView.getText().toString());
                    }
                    context.startActivity(intent);
                    dismiss();
                    break;
                // Empty input is ignored; otherwise the keyboard is hidden before translating so
                // the result card is visible.
                case R.id.send_button:
                    if (!editText.getText().toString().isEmpty()) {
                        hideKeyboard();
                        translateOnline();
                    }
                    break;
                // Speaks the input in the source language. The first tap only creates the engine
                // and returns with the spinner still showing, and what follows is up to
                // TaskDialogTtsInitListener.
                case R.id.volume_button_1:
                    if (editText.getText().toString().isEmpty()) {
                        return;
                    }

                    progressBar.setVisibility(View.VISIBLE);
                    volumeButton1.setVisibility(View.INVISIBLE);
                    if (tts == null) {
                        tts = new TextToSpeech(context, new TaskDialogTtsInitListener(this));
                        return;
                    }
                    try {
                        int result;
                        if (englishSource) {
                            result = tts.setLanguage(new Locale("en", "US"));

                        } else
                            result = tts.setLanguage(new Locale("sw", "KE"));

                        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                            DialogUtil.showLanguageNotSupported(context);
                        } else {
                            tts.speak(editText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
                        }

                        // Restores the button after a fixed 500 ms whether or not speech has
                        // finished, since speak only queues the text.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                resetVolumeButton1(TaskDialog.this);

                            }
                        }, 500);
                    } catch (Exception e) {
                        // The null check covers the case where onStop has already unbound the
                        // views.
                        if (volumeButton1 != null) {
                            progressBar.setVisibility(View.GONE);
                            volumeButton1.setVisibility(View.VISIBLE);
                        }

                        e.printStackTrace();
                    }
                    break;
                // Copies the raw input; nothing is copied when it is empty or the clipboard
                // service is unavailable.
                case R.id.copy_button_1:
                    if (!editText.getText().toString().isEmpty()) {
                        hideKeyboard();
                        final ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        final ClipData clip = ClipData.newPlainText("label", editText.getText().toString());
                        if (clipboard != null) {
                            clipboard.setPrimaryClip(clip);
                            Toast.makeText(context, context.getString(R.string.copied), Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                // Shares the result as plain text with the dictionary marker removed, then
                // dismisses the dialog so the chooser is not covered.
                case R.id.share_button:

                    currentText = textView.getText().toString();

                    if (currentText.isEmpty()) {
                        return;
                    }
                    if (currentText.contains("\n###dict")) {
                        currentText = currentText.replace("\n###dict", "");
                    }

                    intent = new Intent();
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, currentText);
                    intent.setType("text/plain");
                    context.startActivity(intent);
                    dismiss();
                    break;
                // Speaks the result in the target language, so the locales are the reverse of
                // volume button 1: English source means the "sw"/"KE" locale.
                case R.id.volume_button_2:
                    currentText = textView.getText().toString();
                    if (currentText.isEmpty()) {
                        return;
                    }
                    if (currentText.contains("\n###dict")) {
                        currentText = currentText.replace("\n###dict", "");
                    }
                    progressBar2.setVisibility(View.VISIBLE);
                    volumeButton2.setVisibility(View.INVISIBLE);
                    if (tts == null) {
                        // currentText is already set at this point, so a later speakText call can
                        // speak it once the engine is ready.
                        tts = new TextToSpeech(context, new TtsInitListener(1, this));
                        return;
                    }
                    try {
                        int result;
                        if (englishSource) {
                            result = tts.setLanguage(new Locale("sw", "KE"));

                        } else
                            result = tts.setLanguage(new Locale("en", "US"));

                        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                            DialogUtil.showLanguageNotSupported(context);
                        } else {
                            tts.speak(currentText, TextToSpeech.QUEUE_FLUSH, null, null);
                        }

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                resetVolumeButton2(TaskDialog.this);
                            }
                        }, 500);
                    } catch (Exception e) {
                        if (volumeButton2 != null) {
                            progressBar2.setVisibility(View.GONE);
                            volumeButton2.setVisibility(View.VISIBLE);
                        }

                        e.printStackTrace();
                    }
                    break;
                // Copies the result without the dictionary marker; an empty result returns before
                // the keyboard is touched.
                case R.id.copy_button_2:
                    currentText = textView.getText().toString();
                    if (currentText.isEmpty()) {
                        return;
                    }
                    hideKeyboard();
                    if (currentText.contains("\n###dict")) {
                        currentText = currentText.replace("\n###dict", "");
                    }
                    ClipboardManager clipboard2 = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip2 = ClipData.newPlainText("label", currentText);
                    if (clipboard2 != null) {
                        clipboard2.setPrimaryClip(clip2);
                        Toast.makeText(context, context.getString(R.string.copied), Toast.LENGTH_SHORT).show();
                    }
                    break;

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public final void translate() {

        // Help type 2, or having no network, forces the on-device model. Type 1 uses
        // TranslateApiClient and any other value uses TranslateTask. Any failure of the service
        // falls back to the on-device model.
        if (DialogUtil.isNetworkAvailable(context) && PrefsUtil.getHelpType(context) != 2) {
            if (PrefsUtil.getHelpType(context) == 1) {

                // The API is asked in the dialog's own direction, which its swap button sets.
                TranslateApiClient.getInstance(context).api.translate(editText.getText().toString(), englishSource ? "en|sw" : "sw|en").enqueue(new Callback<TranslateResponse>() {
                    @Override
                    public void onResponse(Call<TranslateResponse> call, Response<TranslateResponse> response) {
                        try {
                            // An unsuccessful HTTP status or a null body falls back to the
                            // on-device model, the same as a network failure.
                            if (response.isSuccessful() && response.body() != null) {
                                String transText = response.body().getResponseData().getTranslatedText();
                                // showResult must run before saveHistory, because saveHistory
                                // reads the translation back out of textView.
                                showResult(transText);
                                saveHistory("1");
                            } else
                                downloadModel();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<TranslateResponse> call, Throwable t) {
                        downloadModel();
                    }
                });

            } else {
                // Gives the input text and the source and target codes, "en" and "sw" in the
                // current order, to TranslateTask, which reports back through TextCallbackHandler.
                TranslateTask task = new TranslateTask(editText.getText().toString(), context.getString(R.string.text2), englishSource ? "en" : "sw", englishSource ? "sw" : "en", new TextCallbackHandler(this));
                task.execute();
            }
        } else
            downloadModel();
    }

    /**
     * Refuses to translate until the "ModelDownload" preference is true: it shows the first-open
     * message, stops the spinner and returns.
     */
    public final void downloadModel() {
        if (!PrefsUtil.getBooleanPref(context, "ModelDownload", false)) {
            DialogUtil.showMessageDialog(context, context.getString(R.string.first_open));
            if (translateProgress != null)
                translateProgress.setVisibility(View.GONE);
            return;
        }
        final LanguagePair options;

        if (englishSource) {
            options = new LanguagePair("en", "sw");
        } else {
            options = new LanguagePair("sw", "en");
        }

        // Builds a client for the current direction. Its success listener is forced onto the main
        // thread because it touches views, and the failure listener, given no executor, also runs
        // on the main thread by default.
        translator = TranslatorFactory.getClient(options);
        Task<Void> downloadTask = translator.a();
        downloadTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new SwitchableCallbacks(4, this));
        downloadTask.addOnFailureListener(new TaskCallback(2, this));
    }

    /**
     * Shows the spinner and starts a lookup of the current input, keyed by the source code, in the
     * local database; MixedCallbacks receives the result.
     */
    public final void translateOnline() {
        try {
            translateProgress.setVisibility(View.VISIBLE);
            FindTranslationTask findTranslationTask = new FindTranslationTask(DatabaseManager.getInstance(context),
                    new MixedCallbacks(this), editText.getText().toString(), englishSource ? "en" : "sw");

            findTranslationTask.execute(new Void[0]);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unbinding here nulls every view field, which is why showResult, the reset helpers and
     * translateEditText check for null.
     */
    @Override
    public final void onStop() {
        super.onStop();
        ButterKnife.unbind(this);
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        if (translator != null)
            translator.close();
    }

    /**
     * Uses the window token of the focused view, falling back to the input box; with neither,
     * there is no window to hide the keyboard from, so it returns.
     */
    public final void hideKeyboard() {
        try {
            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

            View v = getCurrentFocus();
            IBinder binder;
            if (v != null)
                binder = getCurrentFocus().getWindowToken();
            else if (editText != null)
                binder = editText.getWindowToken();
            else
                return;
            inputManager.hideSoftInputFromWindow(binder,
                    InputMethodManager.HIDE_NOT_ALWAYS);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Records the current input, the displayed result and the source code, tagged with textType,
     * e.g. "1" for the web API path.
     */
    public final void saveHistory(String textType) {
        InsertHistoryTask insertHistoryTask;

        insertHistoryTask = new InsertHistoryTask(DatabaseManager.getInstance(context), editText.getText().toString(),
                textView.getText().toString(),
                englishSource ? "en" : "sw", textType);

        insertHistoryTask.execute(new Void[0]);
    }


    /**
     * Returns early once onStop has unbound the views. Otherwise it resets to plain-text mode,
     * hiding the spinner and the list.
     */
    public final void showResult(String translatedText) {
        if (textView == null) {
            return;
        }
        translateProgress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        textView.setVisibility(View.VISIBLE);

        // textView keeps the raw text, marker included, which is why the copy, share and speak
        // handlers strip "\n###dict" themselves.
        textView.setText(translatedText);
        // Dictionary results are shown line by line in the list instead of the text view
        if (translatedText.contains("\n###dict")) {
            translatedText = translatedText.replace("\n###dict", "");
            final String[] resultArray = translatedText.split("\n");
            ArrayList<String> resultList = new ArrayList<>();
            for (String str : resultArray) {
                if (!str.isEmpty()) {
                    resultList.add(str);
                }
            }
            // The adapter also receives englishSource, so each row is tied to the direction in
            // force when the result arrived.
            SpeakTextAdapter adapter = new SpeakTextAdapter(context, resultList, new MultiCallbackAdapter(3, this), englishSource);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(adapter);
            textView.setVisibility(View.INVISIBLE);
        }


    }

    /**
     * Shared by the delayed runnable; the null check guards against a runnable that fires after
     * unbinding.
     */
    public static void resetVolumeButton1(TaskDialog taskDialog) {
        if (taskDialog.volumeButton1 != null) {
            taskDialog.progressBar.setVisibility(View.GONE);
            taskDialog.volumeButton1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs as the TTS init callback for the result card. The status is the engine init status, and
     * the target-language locale is used as in the volume button 2 branch.
     */
    public static void speakText(TaskDialog taskDialog, int status) {
        Context context = taskDialog.context;
        try {
            // A failed engine initialization shows the missing speech-engine dialog instead of
            // trying to speak.
            if (status == TextToSpeech.SUCCESS) {

                int result;
                if (taskDialog.englishSource) {
                    result = taskDialog.tts.setLanguage(new Locale("sw", "KE"));

                } else
                    result = taskDialog.tts.setLanguage(new Locale("en", "US"));

                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    DialogUtil.showLanguageNotSupported(context);
                } else {
                    taskDialog.tts.speak(taskDialog.currentText, TextToSpeech.QUEUE_FLUSH, null, null);
                }

            } else {

                DialogUtil.showNoSpeechEngineDialog(context);
            }
            // The button is restored as soon as speech is queued or refused, with no 500 ms delay
            // as in the click path.
            taskDialog.progressBar2.setVisibility(View.GONE);
            taskDialog.volumeButton2.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            if (taskDialog.volumeButton2 != null) {
                taskDialog.progressBar2.setVisibility(View.GONE);
                taskDialog.volumeButton2.setVisibility(View.VISIBLE);
            }

            e.printStackTrace();
        }
    }

    /**
     * Same guard as resetVolumeButton1, applied to the result card's speak button and its spinner.
     */
    public static void resetVolumeButton2(TaskDialog taskDialog) {
        if (taskDialog.volumeButton2 != null) {
            taskDialog.progressBar2.setVisibility(View.GONE);
            taskDialog.volumeButton2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs the on-device translator on the current input; success goes to MultiEventHandler and
     * failure to TaskFailureListener. It does nothing once the views are unbound, and the
     * translator must already be set by downloadModel.
     */
    public static void translateEditText(TaskDialog taskDialog) {
        if (taskDialog.editText != null) {
            Task task = taskDialog.translator.o(taskDialog.editText.getText().toString());
            task.addOnSuccessListener(new MultiEventHandler(taskDialog));
            task.addOnFailureListener(new TaskFailureListener(3, taskDialog));
        }
    }

}
