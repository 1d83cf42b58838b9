// Stand-in for UMP's form presenter factory: a shell, no consent form exists in this build.
package g5;

public final class f_2 {
    public final Object e;

    public f_2(e configuration, p form) {
        this.e = null;
    }
}
