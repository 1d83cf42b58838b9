// Stand-in for a Google Analytics (measurement) store under its R8 name (a shell: it holds nothing).
package p5;

public final class l_2 {

    public final Object w0(String appId) {
        return null;
    }
}
