// Stand-in for an ML Kit text element type (used here only as a type).
package app.encoders;

public final class Element {
}
