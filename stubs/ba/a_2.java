// Stand-in for ML Kit's InputImage: the encoded bytes of an image file (file: or content: Uri).
package ba;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class a_2 {
    public final byte[] data;

    public a_2(byte[] data) {
        this.data = data;
    }

    /** InputImage.fromFilePath(context, uri). */
    public static a_2 a(Context context, Uri uri) throws IOException {
        try (InputStream in = "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath())
                : context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("cannot open " + uri);
            return new a_2(in.readAllBytes());
        }
    }
}
