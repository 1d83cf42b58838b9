// Stand-in for UMP's ConsentForm (b_2.a_2 = OnConsentFormDismissedListener; a gets the error, null when none).
package c7;

public final class b_2 {
    private b_2() {}

    public interface a_2 {
        void a(f_2 formError);
    }
}
