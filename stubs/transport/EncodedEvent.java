// Stand-in for datatransport's Event: a payload with its priority.
package transport;

public final class EncodedEvent<T> {
    public final T payload;
    public final EventPriority priority;

    public EncodedEvent(T payload, EventPriority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
