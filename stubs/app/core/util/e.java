// Stand-in for an R8-merged Google Mobile Ads lambda group (the int picks the merged role; a shell that does nothing when run).
package app.core.util;

public final class e implements Runnable {
    public final int kind;
    public final Object target;

    public e(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
    }
}
