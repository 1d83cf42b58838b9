// Stand-in for Google Mobile Ads' AdErrorParcel under its R8 name: an error code and message.
package w3;

public final class m2_2 {
    public int s;
    public String t;
}
