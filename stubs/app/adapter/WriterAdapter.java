// Stand-in for an R8-merged Google Mobile Ads lambda (a shell with the called members).
package app.adapter;

public final class WriterAdapter {
    public final int kind;
    public final Object target;

    public WriterAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
