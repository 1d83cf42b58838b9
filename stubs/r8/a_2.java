// Stand-in for Firebase IID's listener holder under its R8 name (a_3 = a new-token listener).
package r8;

public final class a_2 {

    /** A new-token listener. */
    public interface a_3 {
        void a();
    }
}
