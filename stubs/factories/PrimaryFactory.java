// Stand-in for ML Kit's lambda that opens the JSON transport from a transport factory.
package factories;

import java.util.concurrent.Callable;

import runtime.Transport;
import transport.Sender;

public final class PrimaryFactory implements Callable<Sender> {
    public final Transport factory;
    public final int kind;

    public PrimaryFactory(Transport factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public final Sender call() {
        return this.factory.getTransport();
    }
}
