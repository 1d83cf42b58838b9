// Stand-in for datatransport's TransportFactory.
package runtime;

import transport.Transport;

public final class TransportFactory {

    public final Transport getTransport() {
        return new Transport();
    }
}
