/*
 * Declares the ObjectEncoder for ProtoMessageOne as a shared INSTANCE. Its static block chains
 * four TagBuilder steps tagged 1 through 4, and each built result is paired in a call with
 * Protobuf.class to l01.e.
 */
package app.vision;

import com.google.android.gms.internal.ads.l01;

import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import tags.TagBuilder;

public final class ProtoEncoderOne implements ObjectEncoder<ProtoMessageOne> {
  public static final ProtoEncoderOne INSTANCE = new ProtoEncoderOne();

  @Override
  public final void encode(ProtoMessageOne protomessageone, ObjectEncoderContext objectencodercontext) {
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
    // The tag 4 build goes to androidx.activity.result.d_2.d, which ends the chain; its return
    // value is discarded.
    androidx.activity.result.d_2.d(l01.e(Protobuf.class, builder3.build()));
  }
}
