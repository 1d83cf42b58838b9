// Stand-in for a Google Mobile Ads config type under its R8 name (used here only as a type).
package v3;

public final class f_2 {
}
