// Stand-in for ML Kit's TextRecognizer: real OCR of the image with Tesseract (standins.TextOcr).
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.util.concurrent.Callable;

import standins.TextOcr;

public final class TextRecognizer {
    public final TextRecognizerOptions options;

    public TextRecognizer(TextRecognizerOptions options) {
        this.options = options;
    }

    public Task<Text> process(final InputImage image) {
        return Tasks.call(u9.g_2.a(), new Callable<Text>() {
            @Override
            public Text call() throws Exception {
                // Unlike ML Kit's own on-device model, this runs TextOcr and returns only the
                // plain string, with no blocks.
                return new Text(TextOcr.recognize(image.data));
            }
        });
    }
}
