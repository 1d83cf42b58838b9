/*
 * Declares the ObjectEncoder for ProtoMessageSeven as a shared INSTANCE. Class initialization
 * builds tags 1, 2 and 3 in sequence, with each later builder returned by androidx.activity.e.c.
 */
package app.vision;

import com.google.android.gms.internal.ads.l01;

import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import tags.TagBuilder;

public final class ProtoEncoderSeven implements ObjectEncoder<ProtoMessageSeven> {
  public static final ProtoEncoderSeven INSTANCE = new ProtoEncoderSeven();

  @Override
  public final void encode(ProtoMessageSeven protomessageseven, ObjectEncoderContext objectencodercontext) {
    throw null;
  }

  static {
    TagBuilder builder = new TagBuilder();
    builder.tag = 1;
    TagBuilder builder1 = androidx.activity.e.c(l01.e(Protobuf.class, builder.build()));
    builder1.tag = 2;
    TagBuilder builder2 = androidx.activity.e.c(l01.e(Protobuf.class, builder1.build()));
    builder2.tag = 3;
    // The third build closes the chain at androidx.activity.result.d_2.d, and its result is
    // discarded.
    androidx.activity.result.d_2.d(l01.e(Protobuf.class, builder2.build()));
  }
}
