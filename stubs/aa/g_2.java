// Stand-in for an ML Kit translate component holder under its R8 name (its model manager b).
package aa;

public final class g_2 {
    public a_2 b;
}
