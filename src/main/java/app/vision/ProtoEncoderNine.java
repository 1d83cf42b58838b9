/*
 * Declares the ObjectEncoder for ProtoMessageNine as a shared INSTANCE. On class initialization it
 * chains five TagBuilder steps tagged 1 through 5, and each build is passed with Protobuf.class to
 * l01.e and then to androidx.activity.e.c.
 */
package app.vision;

import com.google.android.gms.internal.ads.l01;

import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import tags.TagBuilder;

public final class ProtoEncoderNine implements ObjectEncoder<ProtoMessageNine> {
  public static final ProtoEncoderNine INSTANCE = new ProtoEncoderNine();

  @Override
  public final void encode(ProtoMessageNine protomessagenine, ObjectEncoderContext objectencodercontext) {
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
    // Tag 5 is the last step; its build goes to androidx.activity.result.d_2.d and the result is
    // not kept.
    androidx.activity.result.d_2.d(l01.e(Protobuf.class, builder4.build()));
  }
}
