package cb;

public interface b_2<T> {
    /**
     * Emits into collector; the trailing completion argument makes this a suspending call.
     */
    Object a(c_2<? super T> collector, ja.d_2<? super ha.i_2> completion);
}
