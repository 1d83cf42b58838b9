// Stand-in for an R8-merged class; here Crashlytics' breadcrumb receiver that keeps its handlers.
package e4;

import java.util.ArrayList;
import java.util.List;

public final class w_2 implements x7.b_2 {
    public final int kind;
    public final List<x7.a_2> handlers = new ArrayList<>();

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void b(x7.a_2 handler) {
        handlers.add(handler);
    }
}
