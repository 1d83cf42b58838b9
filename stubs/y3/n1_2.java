// Stand-in for UMP's consent form builder (u = form, t = configuration): a shell, no consent form exists in this build.
package y3;

public final class n1_2 {
    public g5.p u;
    public Object t;
}
