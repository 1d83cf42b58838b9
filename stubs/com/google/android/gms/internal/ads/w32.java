// Stand-in for an R8 outline host: fixes a descriptor's properties, and builds the next field's Protobuf tag.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.language.ProtobufTag;
import app.vision.IntEncoding;

public final class w32 {

    public static Map d(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static ProtobufTag e(Map properties, int tag, IntEncoding intEncoding) {
        d(properties);
        return new ProtobufTag(tag, intEncoding);
    }
}
