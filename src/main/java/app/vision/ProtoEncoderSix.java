/*
 * Declares the ObjectEncoder for ProtoMessageSix as a shared INSTANCE. Its static block builds
 * tags 1 through 3, and each builder after the first is returned from androidx.activity.e.c.
 */
package app.vision;

import com.google.android.gms.internal.ads.l01;

import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import tags.TagBuilder;

public final class ProtoEncoderSix implements ObjectEncoder<ProtoMessageSix> {
  public static final ProtoEncoderSix INSTANCE = new ProtoEncoderSix();

  @Override
  public final void encode(ProtoMessageSix protomessagesix, ObjectEncoderContext objectencodercontext) {
    throw null;
  }

  static {
    TagBuilder builder = new TagBuilder();
    builder.tag = 1;
    TagBuilder builder1 = androidx.activity.e.c(l01.e(Protobuf.class, builder.build()));
    builder1.tag = 2;
    TagBuilder builder2 = androidx.activity.e.c(l01.e(Protobuf.class, builder1.build()));
    builder2.tag = 3;
    // Tag 3 ends the chain at androidx.activity.result.d_2.d, and its result is not kept.
    androidx.activity.result.d_2.d(l01.e(Protobuf.class, builder2.build()));
  }
}
