// Stand-in for ML Kit's shaded Guava ListMultimap (used here only as a type).
package app.encoders;

public interface MultimapLike {
}
