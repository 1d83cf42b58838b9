// Stand-in for UMP's internal provider (b = get): a shell, no consent form exists in this build.
package g5;

public abstract class c1_2 {
    public abstract Object b();
}
