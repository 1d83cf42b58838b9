// Stand-in for UMP's consent form loader: no form exists (c = the loaded form, a = the form builder).
package g5;

import java.util.concurrent.atomic.AtomicReference;

public final class o_2 {
    public final AtomicReference<p> c = new AtomicReference<>();
    public c1_2 a;
}
