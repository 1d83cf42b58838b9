// Stand-in for datatransport's Uploader (i = its client health metrics store).
package k3;

public final class m_2 {
    public l3.c_2 i;
}
