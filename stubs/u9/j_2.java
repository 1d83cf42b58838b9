// Stand-in for an ML Kit model file entry under its R8 name (only its hash c is read).
package u9;

public final class j_2 {
    public String c;
}
