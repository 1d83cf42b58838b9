// Stand-in for Google Analytics' flag supplier.
package measurement;

public interface PayloadSupplier {
    Object getPayload();
}
