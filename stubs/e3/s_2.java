// Stand-in for datatransport's TransportContext.
package e3;

public final class s_2 {
}
