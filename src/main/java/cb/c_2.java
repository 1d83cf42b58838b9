package cb;

public interface c_2<T> {
    /**
     * Called once per value; the completion argument lets the call suspend.
     */
    Object c(T value, ja.d_2<? super ha.i_2> completion);
}
