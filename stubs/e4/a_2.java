// Stand-in for Google Mobile Ads' click signal source under its R8 name.
package e4;

public interface a_2 {
    Object getClickSignals(String url);
}
