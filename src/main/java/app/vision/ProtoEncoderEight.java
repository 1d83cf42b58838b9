/*
 * Declares the ObjectEncoder for ProtoMessageEight and exposes it as one shared INSTANCE. Class
 * initialization then runs a chain of nine TagBuilder steps. Each step sets the next tag, from 1
 * through 9, calls build, and passes the result with Protobuf.class to l01.e, whose result goes to
 * androidx.activity.e.c to obtain the builder for the next tag.
 */
package app.vision;

import com.google.android.gms.internal.ads.l01;

import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import tags.TagBuilder;

public final class ProtoEncoderEight implements ObjectEncoder<ProtoMessageEight> {
  public static final ProtoEncoderEight INSTANCE = new ProtoEncoderEight();

  @Override
  public final void encode(ProtoMessageEight protomessageeight, ObjectEncoderContext objectencodercontext) {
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
    TagBuilder builder6 = androidx.activity.e.c(l01.e(Protobuf.class, builder5.build()));
    builder6.tag = 7;
    TagBuilder builder7 = androidx.activity.e.c(l01.e(Protobuf.class, builder6.build()));
    builder7.tag = 8;
    TagBuilder builder8 = androidx.activity.e.c(l01.e(Protobuf.class, builder7.build()));
    builder8.tag = 9;
    // The ninth build goes to androidx.activity.result.d_2.d instead, which ends the chain;
    // whatever that call returns is discarded.
    androidx.activity.result.d_2.d(l01.e(Protobuf.class, builder8.build()));
  }
}
