/*
 * Holds one tag number and one IntEncoding and implements Protobuf with value-based equals,
 * hashCode and toString.
 */
package app.language;

import app.vision.IntEncoding;
import app.vision.Protobuf;

/**
 * A Protobuf annotation held as a plain value, so a tag and its encoding can be passed around.
 * annotationType always reports Protobuf.
 */
public final class ProtobufTag implements Protobuf {
    public final int tag;
    public final IntEncoding intEncoding;

    @Override
    public final boolean equals(Object obj) {
        if(this==obj) {
            return true;
        }
        if(!(obj instanceof Protobuf)) {
            return false;
        }
        Protobuf tag2=(Protobuf)obj;
        // Matches any Protobuf, including real annotation instances, by comparing tag() and
        // intEncoding().
        return this.tag ==tag2.tag()&&this.intEncoding.equals(tag2.intEncoding());
    }

    @Override
    public final int tag(){
        return this.tag;
    }

    @Override
    public final IntEncoding intEncoding(){
        return this.intEncoding;
    }

    /**
     * The encoding must be non-null, since equals and hashCode call methods on it.
     */
    public ProtobufTag(int n,IntEncoding _i){
        this.tag = n;
        this.intEncoding = _i;
    }

    @Override
    public final Class annotationType(){
        return Protobuf.class;
    }

    @Override
    public final int hashCode(){
        // XORs each field's hash with a fixed constant and adds the results, with overflow
        // wrapping; equal tag and encoding give equal hashes.
        return (0x79ad669e ^ this.intEncoding.hashCode()) + (0xde0d66 ^ this.tag);
    }

    @Override
    public final String toString(){
        return "@com.google.firebase.encoders.proto.Protobuf(tag="+this.tag+"intEncoding="+this.intEncoding+")";
    }
}
