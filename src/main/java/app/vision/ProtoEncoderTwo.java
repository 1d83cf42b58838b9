/*
 * Declares the ObjectEncoder for ProtoMessageTwo as a shared INSTANCE. Its static block builds
 * tags 1, 2 and 3 in order, and each build is passed with Protobuf.class to l01.e.
 */
package app.vision;

import com.google.android.gms.internal.ads.l01;

import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import tags.TagBuilder;

public final class ProtoEncoderTwo implements ObjectEncoder<ProtoMessageTwo> {
  public static final ProtoEncoderTwo INSTANCE = new ProtoEncoderTwo();

  @Override
  public final void encode(ProtoMessageTwo protomessagetwo, ObjectEncoderContext objectencodercontext) {
    throw null;
  }

  static {
    TagBuilder builder = new TagBuilder();
    builder.tag = 1;
    TagBuilder builder1 = androidx.activity.e.c(l01.e(Protobuf.class, builder.build()));
    builder1.tag = 2;
    TagBuilder builder2 = androidx.activity.e.c(l01.e(Protobuf.class, builder1.build()));
    builder2.tag = 3;
    // The third build closes the chain at androidx.activity.result.d_2.d.
    androidx.activity.result.d_2.d(l01.e(Protobuf.class, builder2.build()));
  }
}
