// Stand-in for Google Mobile Ads' AdRequestParcel under its R8 name (used here only as a type).
package w3;

public final class t3_2 {
}
