package cb;

import w0.u_2;

public final class k_2<T> extends a_2<T> {
    public final qa.p<c_2<? super T>, ja.d_2<? super ha.i_2>, Object> s;

    public k_2(u_2 block) {
        // Argument types are unchecked here; a mismatched block fails only when invoked.
        this.s = (qa.p<c_2<? super T>, ja.d_2<? super ha.i_2>, Object>) (qa.p) block;
    }
}
