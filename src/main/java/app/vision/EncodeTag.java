package app.vision;

public @interface EncodeTag {
}
