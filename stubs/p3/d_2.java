// Stand-in for Google Mobile Ads' AdRequest (d_2.a_2 is its builder).
package p3;

public final class d_2 {
    public d_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
