// Stand-in for UMP's form presenter (b = load and show): a shell, no consent form exists in this build.
package g5;

public abstract class m_2 {
    public abstract void b(b4.e onLoaded, y3.u0_2 onFailed);
}
