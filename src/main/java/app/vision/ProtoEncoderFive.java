/*
 * Declares the ObjectEncoder for ProtoMessageFive as a shared INSTANCE. Its static block builds
 * tag 1, obtains the next builder through androidx.activity.e.c, and then builds tag 2.
 */
package app.vision;

import com.google.android.gms.internal.ads.l01;

import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import tags.TagBuilder;

public final class ProtoEncoderFive implements ObjectEncoder<ProtoMessageFive> {
  public static final ProtoEncoderFive INSTANCE = new ProtoEncoderFive();

  @Override
  public final void encode(ProtoMessageFive protomessagefive, ObjectEncoderContext objectencodercontext) {
    throw null;
  }

  static {
    TagBuilder builder = new TagBuilder();
    builder.tag = 1;
    TagBuilder builder1 = androidx.activity.e.c(l01.e(Protobuf.class, builder.build()));
    builder1.tag = 2;
    // Tag 2 is the final step and goes to androidx.activity.result.d_2.d.
    androidx.activity.result.d_2.d(l01.e(Protobuf.class, builder1.build()));
  }
}
