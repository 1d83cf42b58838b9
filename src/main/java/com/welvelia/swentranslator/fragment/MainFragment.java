/*
 * Drives a two-way translation screen between the "en" and "sw" language codes. Text arrives by
 * typing, by speech or as text recognized in an image, and the translation is shown as plain text
 * or, when it carries a "\n###dict" marker, as a list. startTranslation picks an online service,
 * an async task or an on-device model from the network state, the help type and the TypeTranslate
 * preference, and results come back through showTranslation, which also records lastQuery for
 * favorites. TypeTranslate (true means "en" is the source) is read on nearly every path, so
 * swapping it changes the labels, speech, recognition and stored language codes. View fields are
 * bound in onCreateView and nulled in onDestroyView, which is why many methods check them for
 * null.
 */
package com.welvelia.swentranslator.fragment;

import app.ui.listener.FavoriteResultListener;
import app.ui.listener.FileChooserInvertedClickListener;
import app.ui.listener.GalleryPickClickListener;
import app.api.TranslateApiClient;
import app.callbacks.CameraPickerClickListener;
import app.callbacks.FragmentCallbackRouter;
import app.callbacks.MainCallbackRouter;
import app.callbacks.MultiCallbackAdapter;
import app.callbacks.SettingsClickListener;
import app.callbacks.SettingsPickerClickListener;
import app.history.FindTranslationTask;
import app.history.InsertFavoriteTask;
import app.history.InsertHistoryTask;
import app.history.TranslateTask;
import app.listeners.TaskFailureListener;
import app.ui.DialogUtil;
import app.ui.DatabaseManager;
import app.ui.PrefsUtil;
import ui.list.TextAdapter;
import ui.list.TtsInitListener;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.welvelia.swentranslator.R;
import com.welvelia.swentranslator.activity.MainActivity;
import com.welvelia.swentranslator.activity.MainActivityCallbacks;
import com.welvelia.swentranslator.activity.MixedCallbacks;
import com.welvelia.swentranslator.activity.SwitchableCallbacks;
import com.welvelia.swentranslator.activity.TaskCallback;
import com.welvelia.swentranslator.model.TranslateResponse;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.lv;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.google.mlkit.vision.text.Text;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;


import n8.f_2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import translation.LanguagePair;
import translation.TranslatorFactory;

/**
 * Handles clicks for all eleven wired buttons itself in onClick, which switches on the view id.
 */
public class MainFragment extends Fragment implements View.OnClickListener {

    /**
     * These fields are filled by ButterKnife.bind in onCreateView and reset to null by unbind in
     * onDestroyView. Any method that can run after the view is gone must check them first.
     */
    @Bind(R.id.edit_text)
    EditText editText;

    @Bind(R.id.text_view)
    TextView textView;

    @Bind(R.id.send_button)
    FloatingActionButton sendButton;

    @Bind(R.id.micro_button)
    FloatingActionButton microButton;

    @Bind(R.id.swap_button)
    FloatingActionButton swapButton;

    @Bind(R.id.close_button)
    FloatingActionButton closeButton;

    @Bind(R.id.volume_button_1)
    FloatingActionButton volumeButton1;

    @Bind(R.id.progress_bar)
    ProgressBar progressBar;

    @Bind(R.id.copy_button_1)
    FloatingActionButton copyButton1;

    @Bind(R.id.image_button)
    FloatingActionButton imageButton;

    @Bind(R.id.card_title_tv_1)
    TextView cardTitleTV1;

    @Bind(R.id.card_title_tv_2)
    TextView cardTitleTV2;

    @Bind(R.id.favorite_button)
    FloatingActionButton favoriteButton;

    @Bind(R.id.share_button)
    FloatingActionButton shareButton;

    @Bind(R.id.volume_button_2)
    FloatingActionButton volumeButton2;

    @Bind(R.id.copy_button_2)
    FloatingActionButton copyButton2;

    @Bind(R.id.progress_bar_2)
    ProgressBar progressBar2;

    @Bind(R.id.translate_progress_bar)
    ProgressBar translateProgress;

    @Bind(R.id.google_img)
    ImageView googleImg;

    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;

    @Bind(R.id.detect_progress_bar)
    ProgressBar detectProgress;

    /**
     * Absolute path of the last file made by createImageFile. The empty string means there is
     * nothing to delete, and deleteTempImage resets the field to that.
     */
    public String imagePath = "";

    /**
     * At most one engine is kept here. Each speak press shuts the previous engine down before
     * creating another, and onDestroy stops and shuts down the last one.
     */
    public TextToSpeech tts;
    /**
     * Holds the input text as it was when showTranslation last ran, and the favorite button saves
     * it as the source text. It is null until showTranslation first runs.
     */
    public String lastQuery;
    /**
     * Scratch copy of the translation with the dictionary marker stripped, reused by the swap,
     * share, copy and speak branches.
     */
    public String currentText;

    public MainFragment() {
    }

    /**
     * Puts the recognized text into the input, hides the detection spinner and deletes the temp
     * image. The fragment is passed in as an argument, and any exception, such as one from views
     * that are already unbound, is only printed.
     */
    public static void onTextRecognized(MainFragment fragment, Text text) {
        try {
            fragment.detectProgress.setVisibility(View.GONE);
            fragment.setInputText(text.getText());
            fragment.deleteTempImage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Online result path: makes googleImg visible, renders the text and stores a history row of
     * type "2". The service branch of startTranslation stores type "1" instead.
     */
    public static void showOnlineTranslation(MainFragment fragment, String result) {
        try {
            if (fragment.googleImg != null) {
                fragment.googleImg.setVisibility(View.VISIBLE);
            }
            fragment.showTranslation(result);
            fragment.saveHistory("2");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Failure counterpart of onTextRecognized: it hides the spinner, shows a generic error dialog
     * and deletes the temp image, the same cleanup as on success.
     */
    public static void onRecognitionFailed(MainFragment fragment) {
        try {
            fragment.detectProgress.setVisibility(View.GONE);
            DialogUtil.showMessageDialog(fragment.getActivity(), fragment.getString(R.string.something_went_wrong));
            fragment.deleteTempImage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same three steps as onTextRecognized, in the same order.
     */
    public static void applyRecognizedText(MainFragment fragment, Text text) {
        try {
            fragment.detectProgress.setVisibility(View.GONE);
            fragment.setInputText(text.getText());
            fragment.deleteTempImage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects tts to be the engine whose init reported status. The locale follows the direction,
     * en-US when TypeTranslate is true and sw-KE otherwise, and QUEUE_FLUSH drops anything still
     * queued. progressBar, shown by volume_button_1, is hidden on every outcome except an
     * exception.
     */
    public static void onInputSpeechInit(MainFragment fragment, int status) {
        try {
            if (status == TextToSpeech.SUCCESS) {
                int result = fragment.tts.setLanguage(PrefsUtil.getBooleanPref(fragment.getActivity(), "TypeTranslate", true)
                        ? new Locale("en", "US") : new Locale("sw", "KE"));
                if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                    fragment.tts.speak(fragment.editText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
                } else {
                    DialogUtil.showLanguageNotSupported(fragment.getActivity());
                }
            } else {
                DialogUtil.showNoSpeechEngineDialog(fragment.getActivity());
            }
            fragment.progressBar.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as onRecognitionFailed.
     */
    public static void showRecognitionFailure(MainFragment fragment) {
        try {
            fragment.detectProgress.setVisibility(View.GONE);
            DialogUtil.showMessageDialog(fragment.getActivity(), fragment.getString(R.string.something_went_wrong));
            fragment.deleteTempImage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On-device path, used when there is no network and as the fallback when the online service
     * fails. Until the ModelDownload flag is set nothing is translated: the user sees the
     * first_open message and the translation spinner stops.
     */
    public void downloadTranslationModel() {
        if (getActivity() == null) return;

        boolean hasTranslateDatabase = PrefsUtil.getBooleanPref(getActivity(), "ModelDownload", false);

        if (!hasTranslateDatabase) {
            DialogUtil.showMessageDialog(getActivity(), getString(R.string.first_open));
            if (translateProgress != null)
                translateProgress.setVisibility(View.GONE);
            return;
        }

        boolean enToSw = PrefsUtil.getBooleanPref(getActivity(), "TypeTranslate", true);

        // The direction follows TypeTranslate: true gives source en and target sw, false the
        // reverse.
        LanguagePair options = enToSw ? new LanguagePair("en", "sw") : new LanguagePair("sw", "en");
        TranslatorImpl translator = TranslatorFactory.getClient(options);

        // The translator observes the fragment lifecycle, so it is closed with the fragment rather
        // than leaked.
        getLifecycle().addObserver(translator);

        // The success listener runs on the main thread. Failures go to a TaskFailureListener made
        // with 2 and this fragment.
        Task downloadTask = translator.a().addOnSuccessListener(TaskExecutors.MAIN_THREAD, new ModelDownloadListener(this, translator));

        downloadTask.addOnFailureListener(new TaskFailureListener(2, this));
    }

    /**
     * Inflates one of two layouts, binds the views, then wires the listeners and applies the saved
     * text sizes. Binding must come before updateLanguageLabels and the listener calls, because
     * every view field is null until then. updateLanguageLabels also casts the host activity to
     * MainActivity.
     */
    @Nullable
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, @Nullable android.os.Bundle savedInstanceState) {

        // True for the alternate style ("AppStyle" false) in portrait, which picks content_main_2.
        boolean isHorizontalStyle = !PrefsUtil.getBooleanPref(getActivity(), "AppStyle", true)
                && getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;

        int layoutRes = isHorizontalStyle
                ? R.layout.content_main_2
                : R.layout.content_main;

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        android.view.View view = inflater.inflate(layoutRes, container, false);

        ButterKnife.bind(this, view);
        updateLanguageLabels();

        sendButton.setOnClickListener(this);
        swapButton.setOnClickListener(this);
        microButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        volumeButton1.setOnClickListener(this);
        copyButton1.setOnClickListener(this);
        imageButton.setOnClickListener(this);
        favoriteButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        volumeButton2.setOnClickListener(this);
        copyButton2.setOnClickListener(this);

        // Keeps the clear button and the output in step with the input. Emptying the input clears
        // the translation, and with it lastQuery, and hides the clear button and googleImg; the
        // first character typed shows the clear button again.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (editText != null) {
                        if (editText.getText().toString().isEmpty()) {
                            showTranslation("");
                            closeButton.setVisibility(View.GONE);
                            googleImg.setVisibility(android.view.View.GONE);
                        } else if (closeButton.getVisibility() == android.view.View.GONE) {
                            closeButton.setVisibility(android.view.View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Sizes are applied in sp units, and updateTextSizes repeats the same two steps later.
        int sizeInput = PrefsUtil.getIntPref(18, getActivity(), "InputSize");
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeInput);

        int transInput = PrefsUtil.getIntPref(18, getActivity(), "TransSize");
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, transInput);

        // Vertical list layout for the dictionary entries that showTranslation fills when a result
        // carries the marker.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        return view;
    }

    /**
     * After unbinding, every view field is null, so code that runs later, such as a late task
     * result, finds no views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * The speech engine outlives onDestroyView and is released only here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }

    /**
     * Sends the image for cloud text detection. The bitmap is JPEG-encoded at quality 100,
     * Base64-encoded, wrapped in a JSON request and passed as a string to the annotateImage call.
     * The outcome goes to an AnnotateFailureListener that holds this fragment.
     */
    public void detectTextInImage(Bitmap bitmap) {
        // Base64-encode the image
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        // NO_WRAP keeps the Base64 text on a single line, so it can sit in one JSON string value.
        String base64encoded = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);

        // Look up the functions instance for the "us-central1" region
        n8.l_2 registry = h7.e.c().b(n8.l_2.class);
        Preconditions.checkNotNull(registry, "Functions component does not exist.");
        n8.j_2 functions;
        // The lookup and the creation on a miss happen under one lock, so two callers cannot each
        // create and store an instance for the same key.
        synchronized (registry) {
            functions = (n8.j_2) registry.a.get("us-central1");
            if (functions == null) {
                functions = registry.b.a();
                registry.a.put("us-central1", functions);
            }
        }

        // Create the image object for the request
        JsonObject request = new JsonObject();
        // With the features added below, the request becomes
        // {"image":{"content":"<base64>"},"features":[{"type":"TEXT_DETECTION"}]} before toString
        // turns it into the string that is sent.
        JsonObject image = new JsonObject();
        image.add("content", new JsonPrimitive(base64encoded));
        request.add("image", image);

        // Create the features object for the request
        JsonObject feature = new JsonObject();
        feature.add("type", new JsonPrimitive("TEXT_DETECTION"));
        JsonArray features = new JsonArray();
        features.add(feature);
        request.add("features", features);

        final n8.p callOptions = new n8.p();

        String jsonRequest = request.toString();

        // Call the "annotateImage" function with the request
        Task providerTask = n8.j_2.i.getTask();
        n8.e contextContinuation = new n8.e(functions, callOptions);
        Executor executor = functions.d;
        // Each step is chained with continueWithTask or continueWith and runs after the step
        // before it finishes. The complete listener sees the final outcome, whether success or
        // failure.
        providerTask.continueWithTask(executor, contextContinuation)
                .continueWithTask(executor, new f_2(functions, "annotateImage", jsonRequest, callOptions))
                .continueWith(new lv())
                .addOnCompleteListener(new AnnotateFailureListener(this));
    }

    /**
     * A branch that throws an exception has it printed, and the rest of that click is dropped.
     */
    @Override
    public void onClick(android.view.View v) {
        try {
            switch (v.getId()) {
                // This branch starts no translation. With non-empty input and a MainActivity host,
                // it only asks the activity to show an interstitial if one is due.
                case R.id.send_button:
                    if (!editText.getText().toString().isEmpty() && getActivity() != null && getActivity() instanceof MainActivity) {
                        ((MainActivity) getActivity()).showInterstitialIfDue();
                    }
                    break;
                // Clears the input, then the output; clearing the output also resets lastQuery to
                // the now-empty input. It then hides googleImg.
                case R.id.close_button:
                    setInputText("");
                    showTranslation("");
                    googleImg.setVisibility(android.view.View.GONE);
                    break;
                // Flips the direction, relabels the cards, then moves the translation into the
                // input so it can be translated back. Example: with TypeTranslate true and output
                // "habari\n###dict", the flag becomes false, the input becomes "habari" and the
                // output is cleared.
                case R.id.swap_button:
                    PrefsUtil.putBooleanPref(getActivity(), "TypeTranslate",
                            !PrefsUtil.getBooleanPref(getActivity(), "TypeTranslate", true));
                    updateLanguageLabels();
                    currentText = textView.getText().toString();
                    // textView keeps the raw result with its marker (see showTranslation), so each
                    // branch that reuses its text strips the marker first.
                    if (currentText.contains("\n###dict")) {
                        currentText = currentText.replace("\n###dict", "");
                    }
                    setInputText(currentText);
                    showTranslation("");
                    googleImg.setVisibility(android.view.View.GONE);
                    break;
                case R.id.share_button:
                    currentText = textView.getText().toString();
                    if (!currentText.isEmpty()) {
                        if (currentText.contains("\n###dict")) {
                            currentText = currentText.replace("\n###dict", "");
                        }
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, currentText);
                        sendIntent.setType("text/plain");
                        startActivity(sendIntent);
                    }
                    break;
                case R.id.micro_button:
                    startVoiceInput();
                    break;
                // Builds a dialog with no title bar and five buttons: two pick buttons, two
                // capture buttons and a cancel button. Each button's listener is given the dialog.
                case R.id.image_button:
                    if (getActivity() != null) {
                        Dialog dialog = new Dialog(getActivity());
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog_choose_image);

                        Button fromGallery = (Button) dialog.findViewById(R.id.pick_image_btn);
                        fromGallery.setOnClickListener(new GalleryPickClickListener(this, dialog));

                        Button fromDoc = (Button) dialog.findViewById(R.id.pick_image_btn_2);
                        fromDoc.setOnClickListener(new FileChooserInvertedClickListener(this, dialog));

                        Button cameraBtn = (Button) dialog.findViewById(R.id.capture_image_btn);
                        cameraBtn.setOnClickListener(new SettingsPickerClickListener(this, 1, dialog));

                        Button cameraBtn2 = (Button) dialog.findViewById(R.id.capture_image_btn_2);
                        cameraBtn2.setOnClickListener(new CameraPickerClickListener(this, 1, dialog));

                        Button cancelBtn = (Button) dialog.findViewById(R.id.cancel_btn);
                        cancelBtn.setOnClickListener(new SettingsClickListener(2, dialog));

                        dialog.show();
                    }
                    break;
                case R.id.copy_button_1:
                    // Copies only non-empty input, and the Toast appears only when a clipboard
                    // service was returned.
                    if (!editText.getText().toString().isEmpty() && getActivity() != null) {
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("label", editText.getText().toString());
                        if (clipboard != null) {
                            clipboard.setPrimaryClip(clip);
                            Toast.makeText(getActivity(), getString(R.string.copied), Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                case R.id.copy_button_2:
                    currentText = textView.getText().toString();
                    if (!currentText.isEmpty() && getActivity() != null) {
                        if (currentText.contains("\n###dict")) {
                            currentText = currentText.replace("\n###dict", "");
                        }
                        ClipboardManager clipboard2 = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip2 = ClipData.newPlainText("label", currentText);
                        if (clipboard2 != null) {
                            clipboard2.setPrimaryClip(clip2);
                            Toast.makeText(getActivity(), getString(R.string.copied), Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                case R.id.favorite_button:
                    // Saves lastQuery with the current output and the source code, "en" when
                    // TypeTranslate is true and "sw" otherwise. lastQuery is the input seen by the
                    // last showTranslation, so editing the input afterwards does not change what
                    // is saved.
                    if (!lastQuery.isEmpty() && !textView.getText().toString().isEmpty()) {
                        AsyncTask<Void, Void, Long> addFavoriteTask;

                        if (PrefsUtil.getBooleanPref(getActivity(), "TypeTranslate", true)) { //en to sw
                            addFavoriteTask = new InsertFavoriteTask(DatabaseManager.getInstance(getActivity()),
                                    lastQuery, textView.getText().toString(),
                                    "en", new FavoriteResultListener(this));
                        } else {
                            addFavoriteTask = new InsertFavoriteTask(DatabaseManager.getInstance(getActivity()),
                                    lastQuery, textView.getText().toString(),
                                    "sw", new FavoriteResultListener(this));
                        }

                        addFavoriteTask.execute();
                    }
                    break;
                case R.id.volume_button_1:
                    // progressBar stays visible after this. onInputSpeechInit is the method that
                    // hides it again.
                    if (!editText.getText().toString().isEmpty()) {
                        progressBar.setVisibility(android.view.View.VISIBLE);
                        // A new engine is built on each press, after the previous one is shut
                        // down, and speaking happens in its init callback.
                        if (tts != null) tts.shutdown();
                        tts = new TextToSpeech(
                                getActivity(),
                                new TtsInitListener(1, this)
                        );
                    }
                    break;
                case R.id.volume_button_2:
                    currentText = textView.getText().toString();
                    // Same engine replacement as volume_button_1, but with the fragment package's
                    // TtsInitListener and progressBar2. At this point currentText holds the output
                    // without its marker.
                    if (!currentText.isEmpty()) {
                        if (currentText.contains("\n###dict")) {
                            currentText = currentText.replace("\n###dict", "");
                        }
                        progressBar2.setVisibility(android.view.View.VISIBLE);
                        if (tts != null) tts.shutdown();
                        tts = new TextToSpeech(getActivity(), new com.welvelia.swentranslator.fragment.TtsInitListener(this));
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes an image to text recognition by direction and network. With TypeTranslate true,
     * recognition runs on the device. With it false and a network, the image is scaled and sent to
     * detectTextInImage; with it false and no network, recognition runs on the device and a dialog
     * says internet is needed.
     */
    public void handleImageUri(final Uri imageUri) {
        try {
            if (getActivity() != null) {
                detectProgress.setVisibility(android.view.View.VISIBLE);
                // 3rd party lib
                if (PrefsUtil.getBooleanPref(getActivity(), "TypeTranslate", true)) {
                    InputImage image = InputImage.fromFilePath(getActivity(), imageUri);

                    Task result = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS).process(image);

                    result.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new MainCallbackRouter(this));
                    result.addOnFailureListener(new FragmentCallbackRouter(this));

                } else {
                    //cloud
                    if (DialogUtil.isNetworkAvailable(getActivity())) {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(
                                getActivity().getContentResolver(), imageUri);
                        int bitmapHeight = bitmap.getHeight();
                        int bitmapWidth = bitmap.getWidth();
                        // The longer side becomes 1200 px and the other side is scaled to keep the
                        // aspect ratio, so small images are enlarged too. Example: 3000 wide by
                        // 4000 high gives 900 by 1200, 600 by 400 gives 1200 by 800, and any
                        // square gives 1200 by 1200.
                        int fixedSize = 1200;
                        int actualHeight;
                        int actualWidth;
                        if (bitmapHeight > bitmapWidth) {
                            actualHeight = fixedSize;
                            actualWidth = (int) (fixedSize * bitmapWidth / (float) bitmapHeight);
                        } else if (bitmapWidth > bitmapHeight) {
                            actualWidth = fixedSize;
                            actualHeight = (int) (fixedSize * bitmapHeight / (float) bitmapWidth);
                        } else {
                            actualHeight = fixedSize;
                            actualWidth = fixedSize;
                        }
                        // With filter false, no bilinear filtering is done, so the scaling is
                        // faster but rougher.
                        bitmap = Bitmap.createScaledBitmap(bitmap, actualWidth, actualHeight, false);
                        detectTextInImage(bitmap);
                    } else {
                        //no network: recognize on the device and tell the user that internet is needed
                        InputImage image = InputImage.fromFilePath(getActivity(), imageUri);

                        Task result = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
                                .process(image);

                        result.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new MainActivityCallbacks(this));
                        result.addOnFailureListener(new MixedCallbacks(this));
                        DialogUtil.showMessageDialog(getActivity(), getString(R.string.internet_needed));
                    }
                }
            }
        } catch (OutOfMemoryError e) {
            if (getActivity() != null) {
                Toast.makeText(getActivity(), "out of memory, please restart app and try again", Toast.LENGTH_SHORT).show();
            }
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reapplies the two size preferences and does nothing while the views are unbound. The list
     * adapter is refreshed only when the dictionary list is showing.
     */
    public void updateTextSizes() {
        if (editText != null && textView != null) {
            int sizeInput = PrefsUtil.getIntPref(18, getActivity(), "InputSize");
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeInput);

            int transInput = PrefsUtil.getIntPref(18, getActivity(), "TransSize");
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, transInput);

            if (recyclerView.getVisibility() == android.view.View.VISIBLE && recyclerView.getAdapter() != null)
                recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Shows result and records lastQuery from the current input. A result that contains
     * "\n###dict" is shown as a list instead: the marker is removed, the text is split on newlines
     * and empty lines are dropped. textView becomes INVISIBLE rather than GONE, so it keeps its
     * layout space and still holds the raw text. Example: "a\n\nb\n###dict" becomes the list ["a",
     * "b"].
     */
    public void showTranslation(String result) {
        if (textView != null) {
            translateProgress.setVisibility(android.view.View.GONE);
            recyclerView.setVisibility(android.view.View.GONE);
            textView.setVisibility(android.view.View.VISIBLE);
            textView.setText(result);
            lastQuery = editText.getText().toString();
            if (result.contains("\n###dict")) {
                result = result.replace("\n###dict", "");
                String[] lines = result.split("\n");

                ArrayList<String> list = new ArrayList<>();

                for (String s : lines) {
                    if (!s.isEmpty()) {
                        list.add(s);
                    }
                }

                TextAdapter textAdapter = new TextAdapter(getActivity(), list, new MultiCallbackAdapter(1, this));

                recyclerView.setVisibility(android.view.View.VISIBLE);
                recyclerView.setAdapter(textAdapter);
                textView.setVisibility(android.view.View.INVISIBLE);
            }
        }
    }

    /**
     * Runs the swap branch of onClick through the button, so the same preference flip and text
     * move happen. Nothing happens while the views are unbound.
     */
    public void triggerSwap() {
        if (swapButton != null)
            swapButton.performClick();
    }

    /**
     * Makes a new file for a camera capture and stores its path in imagePath; an attached activity
     * is required. It uses the app's external pictures directory, or internal files when that is
     * unavailable.
     */
    public File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = "JPEG_" + System.currentTimeMillis();
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (storageDir == null)
            storageDir = getActivity().getFilesDir();

        // Remove earlier images from the directory
        if (storageDir.isDirectory()) {
            File[] files = storageDir.listFiles();
            // listFiles returns null on an I/O error. requireNonNull turns that into a
            // NullPointerException for the caller instead of a loop over null.
            Objects.requireNonNull(files);
            for (File file : files) {
                file.delete();
            }
        }
        // createTempFile puts random digits between the prefix and the suffix, as in
        // JPEG_<millis><digits>.jpg, and throws IOException if the file cannot be created.
        File image = File.createTempFile(
                timeStamp,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Keep the path so the temporary file can be deleted later
        imagePath = image.getAbsolutePath();

        return image;
    }

    /**
     * Deletes the file named by imagePath, if there is one, and resets the path to empty, so
     * repeated calls do nothing. The result of delete is not checked.
     */
    public void deleteTempImage() {
        if (!imagePath.isEmpty()) {
            File imageFile = new File(imagePath);
            if (imageFile.exists())
                //noinspection ResultOfMethodCallIgnored
                imageFile.delete();
            imagePath = "";
        }
    }

    /**
     * Chooses how to translate the input. With a network and a help type other than 2, help type 1
     * uses the translation API client and any other value uses TranslateTask. With no network, or
     * with help type 2, the on-device path in downloadTranslationModel is used.
     */
    public void startTranslation() {
        if (getActivity() == null) return;

        if (DialogUtil.isNetworkAvailable(getActivity()) && PrefsUtil.getHelpType(getActivity()) != 2) {
            //online mode
            if (PrefsUtil.getHelpType(getActivity()) == 1) {
                //translation service
                TranslateApiClient.getInstance(getActivity()).translate(getActivity(), new Callback<TranslateResponse>() {
                    @Override
                    public void onResponse(Call<TranslateResponse> call, Response<TranslateResponse> response) {
                        try {
                            // A successful response with a body is shown and saved as history type
                            // "1". An unsuccessful status or a null body falls through to the
                            // on-device path, as a network failure does.
                            if (response.isSuccessful()) {
                                TranslateResponse body = response.body();
                                if (body != null) {
                                    showTranslation(body.getResponseData().getTranslatedText());
                                    saveHistory("1");
                                    return;
                                }
                            }
                            downloadTranslationModel();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<TranslateResponse> call, Throwable t) {
                        downloadTranslationModel();
                    }
                }, editText.getText().toString());
            } else {
                //translate task
                AsyncTask<Void, Void, String> translateTask = new TranslateTask(
                        editText.getText().toString(),
                        getString(R.string.text2),
                        PrefsUtil.getBooleanPref(getActivity(), "TypeTranslate", true) ? "en" : "sw",
                        PrefsUtil.getBooleanPref(getActivity(), "TypeTranslate", true) ? "sw" : "en",
                        new TaskCallback(1, this));
                // The task gets the input, the text2 string, and source and target codes that swap
                // together with TypeTranslate: en then sw when it is true.
                translateTask.execute();
            }
        } else {
            downloadTranslationModel();
        }
    }

    /**
     * Hides googleImg, shows the translation spinner and looks up the input with a
     * FindTranslationTask, passing the source code taken from TypeTranslate.
     */
    public void detectInputLanguage() {
        try {
            googleImg.setVisibility(android.view.View.GONE);
            translateProgress.setVisibility(android.view.View.VISIBLE);
            new FindTranslationTask(DatabaseManager.getInstance(getActivity()),
                    new SwitchableCallbacks(3, this),
                    editText.getText().toString(), PrefsUtil.getBooleanPref(getActivity(), "TypeTranslate", true) ? "en" : "sw")
                    .execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like getOutputText, this returns the empty string instead of failing while the view is
     * unbound.
     */
    public String getInputText() {
        return editText == null ? "" : editText.getText().toString();
    }

    public String getOutputText() {
        return textView == null ? "" : textView.getText().toString();
    }

    /**
     * Sets the two card titles by direction and orientation: portrait uses the english and
     * vietnamese strings, landscape their _2 forms, in swapped order when TypeTranslate is false.
     * It then passes the direction to the host, which it casts to MainActivity, so the fragment
     * must be hosted there.
     */
    public void updateLanguageLabels() {
        if (PrefsUtil.getBooleanPref(getActivity(), "TypeTranslate", true)) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                cardTitleTV1.setText(getString(R.string.english));
                cardTitleTV2.setText(getString(R.string.vietnamese));
            } else {
                cardTitleTV1.setText(getString(R.string.english_2));
                cardTitleTV2.setText(getString(R.string.vietnamese_2));
            }
            if (getActivity() != null) {
                ((MainActivity) getActivity()).updateLanguageLabels(true);
            }

        } else {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                cardTitleTV1.setText(getString(R.string.vietnamese));
                cardTitleTV2.setText(getString(R.string.english));
            } else {
                cardTitleTV1.setText(getString(R.string.vietnamese_2));
                cardTitleTV2.setText(getString(R.string.english_2));
            }
            if (getActivity() != null) {
                ((MainActivity) getActivity()).updateLanguageLabels(false);
            }
        }
    }

    /**
     * Stores the current input, the raw textView text (marker included), the source code and the
     * given type. It reads the views when called, so it must run after showTranslation has set the
     * output.
     */
    public void saveHistory(String type) {
        AsyncTask<Void, Void, Long> addHistoryTask = new InsertHistoryTask(
                DatabaseManager.getInstance(getActivity()),
                editText.getText().toString(),
                textView.getText().toString(),
                PrefsUtil.getBooleanPref(getActivity(), "TypeTranslate", true) ? "en" : "sw"
                , type);
        addHistoryTask.execute();
    }

    /**
     * Asks the system recognizer for free-form speech in en_US or sw_KE, chosen by direction. It
     * is started from the host activity, so the result goes to the activity's onActivityResult
     * with request code 1992, not to this fragment. If no activity can handle the intent, the
     * exception is caught and a not-supported dialog is shown.
     */
    public void startVoiceInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,
                PrefsUtil.getBooleanPref(getActivity(), "TypeTranslate", true) ? "en_US" : "sw_KE");

        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getString(PrefsUtil.getBooleanPref(getActivity(), "TypeTranslate", true) ? R.string.please_speak : R.string.please_speak_2));

        try {
            if (getActivity() != null)
                getActivity().startActivityForResult(intent, 1992);
        } catch (Exception e) {
            DialogUtil.showVoiceNotSupported(getActivity());
        }
    }

    /**
     * Moves the cursor to the end of the new text.
     */
    public void setInputText(String query) {
        if (editText != null) {
            editText.setText(query);
            editText.setSelection(editText.getText().length());
        }
    }

    /**
     * Replaces an empty input through setInputText, so the cursor lands at the end; otherwise it
     * appends to the existing text.
     */
    public void appendInputText(String text) {
        if (editText.getText().toString().isEmpty()) {
            setInputText(text);
        } else {
            editText.append(text);
        }
    }

    /**
     * googleImg is made visible only in showOnlineTranslation, and this is one of several places
     * that hide it.
     */
    public void hideGoogleImage() {
        if (googleImg != null)
            googleImg.setVisibility(View.GONE);
    }
}
