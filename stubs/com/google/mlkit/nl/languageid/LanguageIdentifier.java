// Stand-in for ML Kit's LanguageIdentifier: "en" or "sw" by which FreeDict dictionary knows more of the words, "und" otherwise.
package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

import standins.WordDictionary;

public final class LanguageIdentifier {
    public Task<String> identifyLanguage(final String text) {
        return Tasks.call(u9.g_2.a(), new Callable<String>() {
            @Override
            public String call() throws Exception {
                return WordDictionary.identify(text);
            }
        });
    }
}
