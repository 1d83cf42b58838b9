// Stand-in for ML Kit's InputImage: the encoded bytes of an image file (file: or content: Uri).
package com.google.mlkit.vision.common;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class InputImage {
    public final byte[] data;

    public InputImage(byte[] data) {
        this.data = data;
    }

    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        try (InputStream in = "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath())
                : context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("cannot open " + uri);
            return new InputImage(in.readAllBytes());
        }
    }
}
