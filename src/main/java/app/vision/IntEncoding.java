/*
 * Integer encodings a Protobuf field tag can name: default, signed and fixed.
 */
package app.vision;

public enum IntEncoding {

    DEFAULT,

    SIGNED,

    FIXED
}
