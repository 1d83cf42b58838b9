// Stand-in for an ML Kit shaded Guava value under its R8 name (used here only as a type).
package k5;

public final class f_2 {
}
