package app.vision;

public @interface Protobuf {
}
