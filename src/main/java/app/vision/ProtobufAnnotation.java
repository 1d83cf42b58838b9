/*
 * Provides a runtime value of the Protobuf annotation interface that carries a tag number and an
 * IntEncoding, so code can hold a Protobuf without reading one from a declaration. equals accepts
 * any Protobuf implementation, and hashCode mixes both members, so equal pairs hash alike.
 * intEncoding must be non-null, because both equals and hashCode call methods on it.
 */
package app.vision;

public final class ProtobufAnnotation implements Protobuf {

    public final int tag;
    public final IntEncoding intEncoding;

    public ProtobufAnnotation(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }


    @Override
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof Protobuf)) {
            return false;
        }

        Protobuf protobuf = (Protobuf) object;

        // Read through the annotation's members, so any Protobuf implementation compares.
        return this.tag == protobuf.tag() && this.intEncoding.equals(protobuf.intEncoding());
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final IntEncoding intEncoding() {
        return this.intEncoding;
    }

    @Override
    public final int hashCode() {
        // Each member contributes a fixed constant XOR its value, and the two parts are added. For
        // example, tag 1 gives 0xde0d66 ^ 1 = 0xde0d67 as the first term.
        return (0xde0d66 ^ this.tag) + (0x79ad669e ^ this.intEncoding.hashCode());
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ")";
    }
}
