/*
 * An empty final class with no fields or methods declared.
 */
package app.encoders;

public final class PlaceholderQd {
}
