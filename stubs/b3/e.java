// Stand-in for datatransport's Transformer.
package b3;

public interface e {
    Object apply(Object value);
}
