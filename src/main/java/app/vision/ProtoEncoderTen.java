/*
 * Declares the ObjectEncoder for ProtoMessageTen as a shared INSTANCE. Its static block builds tag
 * 1, gets the next builder through androidx.activity.e.c, and then builds tag 2.
 */
package app.vision;

import com.google.android.gms.internal.ads.l01;

import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import tags.TagBuilder;

public final class ProtoEncoderTen implements ObjectEncoder<ProtoMessageTen> {
  public static final ProtoEncoderTen INSTANCE = new ProtoEncoderTen();

  @Override
  public final void encode(ProtoMessageTen protomessageten, ObjectEncoderContext objectencodercontext) {
    throw null;
  }

  static {
    TagBuilder builder = new TagBuilder();
    builder.tag = 1;
    TagBuilder builder1 = androidx.activity.e.c(l01.e(Protobuf.class, builder.build()));
    builder1.tag = 2;
    // Tag 2 is the last step and goes to androidx.activity.result.d_2.d.
    androidx.activity.result.d_2.d(l01.e(Protobuf.class, builder1.build()));
  }
}
