/*
 * Shared i8.d_2 implementation for ModelInfo that defines three named i8.c_2 properties,
 * modelType, isSuccessful and modelName, with Protobuf tags 1, 2 and 3, then passes each to the
 * context when a model is written.
 */
package app.language;

import app.vision.IntEncoding;
import app.vision.Protobuf;
import com.google.android.gms.internal.ads.l01;
import com.google.android.gms.internal.ads.w32;

import java.io.IOException;
import java.util.HashMap;

public final class ModelInfoEncoder implements i8.d_2 {
    public static final i8.c_2 MODEL_TYPE;
    public static final i8.c_2 IS_SUCCESSFUL;
    public static final i8.c_2 MODEL_NAME;

    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        Class<Protobuf> annotationType = Protobuf.class;
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // Each property's tag map comes from l01.f and is passed through w32.d before the property
        // is built.
        HashMap hashMap = l01.f(annotationType, new ProtobufTag(1, intEncoding));
        MODEL_TYPE = new i8.c_2("modelType", w32.d(hashMap));
        HashMap hashMap2 = l01.f(Protobuf.class, new ProtobufTag(2, intEncoding));
        IS_SUCCESSFUL = new i8.c_2("isSuccessful", w32.d(hashMap2));
        HashMap hashMap3 = l01.f(Protobuf.class, new ProtobufTag(3, intEncoding));
        MODEL_NAME = new i8.c_2("modelName", w32.d(hashMap3));
    }

    @Override
    public final void a(Object objModel, Object encoderCtx) throws IOException {
        ModelInfo model = (ModelInfo) objModel;
        i8.e objectEncoderContext = (i8.e) encoderCtx;
        // Fails on a null model before anything is written.
        model.getClass();
        // Properties go to the context in tag order 1, 2, 3, each with a null value.
        objectEncoderContext.a(MODEL_TYPE, null);
        objectEncoderContext.a(IS_SUCCESSFUL, null);
        objectEncoderContext.a(MODEL_NAME, null);
    }
}
