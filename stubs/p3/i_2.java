// Stand-in for Google Mobile Ads' LoadAdError.
package p3;

public final class i_2 {
}
