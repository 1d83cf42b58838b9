/*
 * Encoder for ExecutionEvent values, shared as one INSTANCE. Its static block builds protobuf tag
 * metadata for a single ProtobufTag numbered 1 with IntEncoding.DEFAULT.
 */
package app.language;

import app.encoders.DataEncoder;
import app.encoders.ObjectEncoderContext;
import app.vision.IntEncoding;
import app.vision.Protobuf;
import com.google.android.gms.internal.ads.l01;

public final class ExecutionEventEncoder implements DataEncoder {
    public static final ExecutionEventEncoder INSTANCE = new ExecutionEventEncoder();

    static {
        // Builds the protobuf tag metadata; the result is not kept.
        Class<Protobuf> tag1Type = Protobuf.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        androidx.activity.result.d_2.d(l01.f(tag1Type, new ProtobufTag(1, encoding)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Wrong argument types fail with ClassCastException.
        ExecutionEvent executionEvent = (ExecutionEvent) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
