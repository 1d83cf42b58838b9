/*
 * Holds a single shared instance of an encoder for ModelNa values, reached through INSTANCE. The
 * class initializer runs once on first use and nests its calls inside out: a ProtobufTag numbered
 * 1 innermost, then each outer pair of calls adds the numbers 2 to 6 with the default IntEncoding.
 */
package app.encoders;

import app.language.ProtobufTag;
import app.vision.IntEncoding;
import app.vision.Protobuf;
import com.google.android.gms.internal.ads.w32;

public final class SixStepEncoder implements i8.d_2 {
    public static final SixStepEncoder INSTANCE = new SixStepEncoder();

    static {
        // Builds the descriptors numbered 1 to 6; the built value is not kept.
        Class<Protobuf> first = Protobuf.class;
        Class<Protobuf> second = Protobuf.class;
        Class<Protobuf> third = Protobuf.class;
        Class<Protobuf> fourth = Protobuf.class;
        Class<Protobuf> fifth = Protobuf.class;
        Class<Protobuf> sixth = Protobuf.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Reading from the inside out, each w32.e call takes the next number, so number 6 comes
        // with the outermost one.
        androidx.activity.result.d_2.d(androidx.activity.e.b(sixth,
                w32.e(androidx.activity.e.b(fifth,
                w32.e(androidx.activity.e.b(fourth,
                w32.e(androidx.activity.e.b(third,
                w32.e(androidx.activity.e.b(second, w32.e(androidx.activity.e.b(first, new ProtobufTag(1, encoding)), 2, encoding)), 3, encoding)), 4,
                encoding)), 5, encoding)), 6, encoding)));
    }

    @Override
    public final void a(Object value, Object context) {
        // A value that is not a ModelNa, or a context that is not an i8.e, fails at these casts
        // with ClassCastException.
        ModelNa modelNa = (ModelNa) value;
        i8.e encoderContext = (i8.e) context;
        throw null;
    }
}
