/*
 * Writes one value for fieldDescriptor to one of two encoders, chosen by kind: 0 goes to
 * ProtoEncoder, and any other number goes to ProtoStreamEncoder. The encoded flag makes a second
 * value on the same context throw EncodingFailure, and booleans are written as the ints 1 or 0.
 */
package app.vision;

import encoders.EncodingContext;
import encoders.EncodingFailure;
import encoders.FieldInfo;
import encoders.ValueContext;
import java.io.IOException;
import protostream.ProtoStreamEncoder;

public final class EncoderContext implements ValueContext {
    /**
     * The constructor does not set this field, so it stays null until assigned, and it is passed
     * unchanged to every write.
     */
    public FieldInfo fieldDescriptor;
    public final int kind;
    public boolean encoded;
    /**
     * Starts false and is forwarded as the last argument of each write.
     */
    public boolean inline;
    public final EncodingContext encoderRef;

    public EncoderContext(EncodingContext dataEncoderContext, int kind) {
        this.kind = kind;
        this.encoded = false;
        this.inline = false;
        this.encoderRef = dataEncoderContext;
    }

    @Override
    public final ValueContext encodeString(String value) throws IOException {
        switch (this.kind) {
            case 0:
                if (this.encoded) {
                    throw new EncodingFailure("Cannot encode a second value in the ValueEncoderContext");
                }
                // Set before the write, so the context counts as used even if the write throws
                // IOException.
                this.encoded = true;
                ((ProtoEncoder) this.encoderRef).writeString(this.fieldDescriptor, value, this.inline);
                return this;
            default:
                if (this.encoded) {
                    throw new EncodingFailure("Cannot encode a second value in the ValueEncoderContext");
                }
                // encoderRef is cast on each call, so with a nonzero kind it must be a
                // ProtoStreamEncoder; otherwise ClassCastException is thrown after encoded is
                // already true.
                this.encoded = true;
                ((ProtoStreamEncoder) this.encoderRef).writeString(this.fieldDescriptor, value, this.inline);
                return this;
        }
    }

    @Override
    public final ValueContext encodeBoolean(boolean value) throws IOException {
        switch (this.kind) {
            case 0:
                if (this.encoded) {
                    throw new EncodingFailure("Cannot encode a second value in the ValueEncoderContext");
                }
                // Example: encodeBoolean(true) ends in writeInt(fieldDescriptor, 1, inline), and
                // false sends 0.
                this.encoded = true;
                ((ProtoEncoder) this.encoderRef).writeInt(this.fieldDescriptor, value ? 1 : 0, this.inline);
                return this;
            default:
                if (this.encoded) {
                    throw new EncodingFailure("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                ((ProtoStreamEncoder) this.encoderRef).writeInt(this.fieldDescriptor, value ? 1 : 0, this.inline);
                return this;
        }
    }
}
