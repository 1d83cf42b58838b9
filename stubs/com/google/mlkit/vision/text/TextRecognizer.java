// Stand-in for ML Kit's TextRecognizer: real OCR of the image with Tesseract (standins.TextOcr).
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

import standins.TextOcr;

public final class TextRecognizer {
    public final fa.a_2 options;

    public TextRecognizer(fa.a_2 options) {
        this.options = options;
    }

    /** process(image). */
    public Task<da.a_2> l(final ba.a_2 image) {
        return Tasks.call(u9.g_2.a(), new Callable<da.a_2>() {
            @Override
            public da.a_2 call() throws Exception {
                return new da.a_2(TextOcr.recognize(image.data));
            }
        });
    }
}
