/*
 * A final class declaring nothing: no fields, methods or constructors.
 */
package encoding;

public final class MarkerE {
}
