// Stand-in for UMP's OnConsentInfoUpdateSuccessListener.
package c7;

public interface d_2 {
    void p();
}
