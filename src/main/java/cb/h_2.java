package cb;

public final class h_2 implements c_2<Object> {
    public final ra.p s;

    public h_2(ra.p ref) {
        s = ref;
    }

    @Override
    public final Object c(Object value, ja.d_2<? super ha.i_2> completion) {
        // Records the value in s.s, then always throws, carrying this collector with the
        // exception.
        this.s.s = value;
        throw new db.a_2(this);
    }
}
