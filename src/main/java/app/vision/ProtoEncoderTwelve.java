/*
 * Declares the ObjectEncoder for ProtoMessageTwelve as a shared INSTANCE. Class initialization
 * chains four TagBuilder steps tagged 1 through 4, and each builder after the first is returned by
 * androidx.activity.e.c.
 */
package app.vision;

import com.google.android.gms.internal.ads.l01;

import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import tags.TagBuilder;

public final class ProtoEncoderTwelve implements ObjectEncoder<ProtoMessageTwelve> {
  public static final ProtoEncoderTwelve INSTANCE = new ProtoEncoderTwelve();

  @Override
  public final void encode(ProtoMessageTwelve protomessagetwelve, ObjectEncoderContext objectencodercontext) {
    throw null;
  }

  static {
    TagBuilder builder = new TagBuilder();
    builder.tag = 1;
    TagBuilder builder1 = androidx.activity.e.c(l01.e(Protobuf.class, builder.build()));
    builder1.tag = 2;
    TagBuilder builder2 = androidx.activity.e.c(l01.e(Protobuf.class, builder1.build()));
    builder2.tag = 3;
    TagBuilder builder3 = androidx.activity.e.c(l01.e(Protobuf.class, builder2.build()));
    builder3.tag = 4;
    // The tag 4 build ends the chain at androidx.activity.result.d_2.d, and its result is
    // discarded.
    androidx.activity.result.d_2.d(l01.e(Protobuf.class, builder3.build()));
  }
}
