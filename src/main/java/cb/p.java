package cb;

public final class p implements c_2<Object> {
    @Override
    public final Object c(Object value, ja.d_2<? super ha.i_2> completion) {
        // Throwing null raises a NullPointerException, so any value ends the call here.
        throw null;
    }
}
