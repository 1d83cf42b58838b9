/*
 * Declares the ObjectEncoder for ProtoMessageSeventeen as one shared INSTANCE. Its static block
 * chains four TagBuilder steps with tags 1 through 4, and each build is passed with Protobuf.class
 * to l01.e before androidx.activity.e.c supplies the next builder.
 */
package app.vision;

import com.google.android.gms.internal.ads.l01;

import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import tags.TagBuilder;

public final class ProtoEncoderSeventeen implements ObjectEncoder<ProtoMessageSeventeen> {
  public static final ProtoEncoderSeventeen INSTANCE = new ProtoEncoderSeventeen();

  @Override
  public final void encode(ProtoMessageSeventeen protomessageseventeen, ObjectEncoderContext objectencodercontext) {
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
    // The fourth build is the final step and goes to androidx.activity.result.d_2.d.
    androidx.activity.result.d_2.d(l01.e(Protobuf.class, builder3.build()));
  }
}
