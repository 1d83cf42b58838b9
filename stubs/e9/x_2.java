// Stand-in for Firebase Sessions' SessionEvents (b = its JSON encoder): a shell, no session events exist in this build.
package e9;

public abstract class x_2 {
    public static x_2 b;

    public abstract String a(w_2 event);
}
