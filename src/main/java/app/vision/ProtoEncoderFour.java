/*
 * Declares the ObjectEncoder for ProtoMessageFour as a shared INSTANCE. Class initialization
 * chains four TagBuilder steps tagged 1 through 4, and each builder after the first comes back
 * from androidx.activity.e.c.
 */
package app.vision;

import com.google.android.gms.internal.ads.l01;

import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import tags.TagBuilder;

public final class ProtoEncoderFour implements ObjectEncoder<ProtoMessageFour> {
  public static final ProtoEncoderFour INSTANCE = new ProtoEncoderFour();

  @Override
  public final void encode(ProtoMessageFour protomessagefour, ObjectEncoderContext objectencodercontext) {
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
    // The tag 4 build ends the chain at androidx.activity.result.d_2.d, with its result discarded.
    androidx.activity.result.d_2.d(l01.e(Protobuf.class, builder3.build()));
  }
}
