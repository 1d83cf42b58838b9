// Stand-in for an R8-merged class: a Task failure listener, and an outline that builds the next field's Protobuf tag.
package androidx.datastore.preferences.protobuf;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.Map;

import app.language.ProtobufTag;
import app.vision.IntEncoding;

public final class e implements OnFailureListener {

    @Override
    public final void onFailure(Exception exception) {
    }

    public static ProtobufTag c(Map properties, int tag, IntEncoding intEncoding) {
        androidx.activity.result.d_2.d(properties);
        return new ProtobufTag(tag, intEncoding);
    }
}
