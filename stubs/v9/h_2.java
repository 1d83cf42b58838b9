// Stand-in for ML Kit's translate RemoteModelManagerInterface: the downloaded translate models, kept in the app's private storage.
package v9;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Callable;

import model.DownloadOptions;
import translate.TranslateModel;

public final class h_2 {
    /** One language code a line; a fresh install has no file, so no model. */
    private final File store;

    public h_2(Context context) {
        store = new File(context.getNoBackupFilesDir(), "mlkit_translate_models");
    }

    /** getDownloadedModels(). */
    public Task<Set<TranslateModel>> a() {
        return Tasks.call(u9.g_2.a(), new Callable<Set<TranslateModel>>() {
            @Override
            public Set<TranslateModel> call() throws Exception {
                Set<TranslateModel> models = new HashSet<>();
                for (String language : read()) models.add(new TranslateModel(language));
                return models;
            }
        });
    }

    /** The dictionaries are installed with the system, so a download only records the model. */
    public Task<Void> download(final TranslateModel model, DownloadOptions options) {
        // The options are ignored here, while ML Kit holds a download until its conditions are
        // met.
        return Tasks.call(u9.g_2.a(), new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                synchronized (h_2.this) {
                    Set<String> languages = read();
                    if (languages.add(model.getLanguage())) write(languages);
                }
                return null;
            }
        });
    }

    private synchronized Set<String> read() throws java.io.IOException {
        Set<String> languages = new LinkedHashSet<>();
        if (store.isFile()) {
            for (String line : Files.readAllLines(store.toPath(), StandardCharsets.UTF_8)) {
                if (!line.trim().isEmpty()) languages.add(line.trim());
            }
        }
        return languages;
    }

    private synchronized void write(Set<String> languages) throws java.io.IOException {
        store.getParentFile().mkdirs();
        Files.write(store.toPath(), languages, StandardCharsets.UTF_8);
    }
}
