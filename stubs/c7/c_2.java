// Stand-in for UMP's OnConsentInfoUpdateFailureListener.
package c7;

public interface c_2 {
    void c(f_2 formError);
}
