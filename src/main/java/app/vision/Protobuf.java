/*
 * Annotation giving a field's protobuf tag number and its integer encoding.
 */
package app.vision;

public @interface Protobuf {
    int tag();

    IntEncoding intEncoding();
}
