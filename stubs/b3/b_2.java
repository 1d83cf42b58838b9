// Stand-in for datatransport's Encoding.
package b3;

public final class b_2 {
}
