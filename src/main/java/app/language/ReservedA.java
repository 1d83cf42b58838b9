/*
 * Declares an empty final class with no members or behavior.
 */
package app.language;

public final class ReservedA {
}
