// Stand-in for UMP's form load failure listener: hands the error on to the dismissed listener.
package y3;

public final class u0_2 {
    public final c7.b_2.a_2 listener;

    public u0_2(c7.b_2.a_2 listener) {
        this.listener = listener;
    }

    public void h(c7.f_2 formError) {
        listener.a(formError);
    }
}
