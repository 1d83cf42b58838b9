/*
 * Declares the ObjectEncoder for ProtoMessageFourteen as one shared INSTANCE. Its static block
 * runs six TagBuilder steps with tags ascending from 1 to 6. Each step builds, passes the result
 * with Protobuf.class to l01.e, and receives the next builder from androidx.activity.e.c.
 */
package app.vision;

import com.google.android.gms.internal.ads.l01;

import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import tags.TagBuilder;

public final class ProtoEncoderFourteen implements ObjectEncoder<ProtoMessageFourteen> {
  public static final ProtoEncoderFourteen INSTANCE = new ProtoEncoderFourteen();

  @Override
  public final void encode(ProtoMessageFourteen protomessagefourteen, ObjectEncoderContext objectencodercontext) {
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
    TagBuilder builder4 = androidx.activity.e.c(l01.e(Protobuf.class, builder3.build()));
    builder4.tag = 5;
    TagBuilder builder5 = androidx.activity.e.c(l01.e(Protobuf.class, builder4.build()));
    builder5.tag = 6;
    // The sixth build goes to androidx.activity.result.d_2.d instead of producing another builder,
    // so the chain ends here.
    androidx.activity.result.d_2.d(l01.e(Protobuf.class, builder5.build()));
  }
}
