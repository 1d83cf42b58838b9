// Stand-in for datatransport's TransportFactory.
package runtime;

import transport.Sender;

public final class Transport {

    public final Sender getTransport() {
        return new Sender();
    }
}
