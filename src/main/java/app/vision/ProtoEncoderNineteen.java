/*
 * Declares the ObjectEncoder for ProtoMessageNineteen as one shared INSTANCE. INSTANCE is created
 * first, and then the static block chains five TagBuilder steps, tags 1 through 5, each obtaining
 * its successor builder through androidx.activity.e.c.
 */
package app.vision;

import com.google.android.gms.internal.ads.l01;

import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import tags.TagBuilder;

public final class ProtoEncoderNineteen implements ObjectEncoder<ProtoMessageNineteen> {
  public static final ProtoEncoderNineteen INSTANCE = new ProtoEncoderNineteen();

  @Override
  public final void encode(ProtoMessageNineteen protomessagenineteen, ObjectEncoderContext objectencodercontext) {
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
    // The fifth build ends the chain at androidx.activity.result.d_2.d.
    androidx.activity.result.d_2.d(l01.e(Protobuf.class, builder4.build()));
  }
}
