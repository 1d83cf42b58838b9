// Stand-in for a library cached value (used here only as a type).
package app.utils;

public final class CachedValue {
}
