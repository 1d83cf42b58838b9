// Stand-in for a library cache key (used here only as a type).
package app.utils;

public final class CacheKey {
}
