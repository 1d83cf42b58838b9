// Stand-in for ML Kit's lambda that opens the JSON transport from a transport factory.
package encoding;

import java.util.concurrent.Callable;

import runtime.TransportFactory;
import transport.Transport;

public final class JsonTransportFactory implements Callable<Transport> {
    public final TransportFactory factory;
    public final int kind;

    public JsonTransportFactory(TransportFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public final Transport call() {
        return this.factory.getTransport();
    }
}
