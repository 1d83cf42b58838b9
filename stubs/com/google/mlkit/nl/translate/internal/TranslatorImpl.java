// Stand-in for ML Kit's on-device Translator: translates word by word with the FreeDict dictionaries (standins.WordDictionary).
package com.google.mlkit.nl.translate.internal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import model.DownloadOptions;
import model.ModelManager;
import standins.WordDictionary;
import translate.TranslateModel;
import translation.LanguagePair;

public final class TranslatorImpl implements Closeable, LifecycleObserver {
    /** The options: source language a, target language b. */
    public final LanguagePair s;
    /** ML Kit's remote-model-manager provider, which TaskDispatcher reads; this stand-in sets none. */
    public java.util.function.Supplier t;
    private volatile boolean closed;

    public TranslatorImpl(LanguagePair options) {
        this.s = options;
    }

    /** downloadModelIfNeeded(): one model per language of the pair other than English, all recorded. */
    public Task<Void> a() {
        ModelManager manager = ModelManager.getInstance();
        List<Task<Void>> downloads = new ArrayList<>();
        for (String language : new String[] {s.a, s.b}) {
            if (!language.equals("en")) downloads.add(manager.download(new TranslateModel(language), new DownloadOptions()));
        }
        return Tasks.whenAll(downloads);
    }

    /** translate(text). */
    public Task<String> o(final String text) {
        if (closed) return Tasks.forException(new IllegalStateException("Translator has been closed"));
        return Tasks.call(u9.g_2.a(), new Callable<String>() {
            @Override
            public String call() throws Exception {
                return WordDictionary.translate(text, s.a, s.b);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override
    public void close() {
        // Only sets the flag that o checks; ML Kit's close also releases the translation model.
        closed = true;
    }
}
