// Stand-in for ML Kit's shaded Guava RegularImmutableList under its R8 name (its empty list B).
package k5;

public final class l_2 {
    public static final c_2 B = new c_2(new Object[0]);
}
