// Stand-in for Crashlytics' AnalyticsDeferredProxy: b = event logger, c = breadcrumb source, d = handlers waiting for it.
package u7;

import java.util.ArrayList;

public final class a_2 {
    public w7.a_2 b;
    public x7.b_2 c = new x7.c_2();
    public final ArrayList<x7.a_2> d = new ArrayList<>();
}
