// Stand-in for Google Mobile Ads' VideoController (p.a_2 = its VideoLifecycleCallbacks, a = onVideoEnd).
package p3;

public final class p {
    private p() {}

    public abstract static class a_2 {
        public void a() {
        }
    }
}
