// Stand-in for datatransport's Transport; there is no backend here, so sent events are dropped.
package transport;

public final class Transport {

    public final void send(Event event) {
    }
}
