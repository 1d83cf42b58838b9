/*
 * Declares a final class with no members beyond the implicit constructor.
 */
package app.vision;

public final class EmptyHolderA {}
