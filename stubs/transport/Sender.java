// Stand-in for datatransport's Transport; there is no backend here, so sent events are dropped.
package transport;

public final class Sender {

    public final void send(EncodedEvent event) {
    }
}
