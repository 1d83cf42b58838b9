// Stand-in for datatransport's Event: a payload with its priority.
package transport;

public final class Event<T> {
    public final T payload;
    public final Priority priority;

    public Event(T payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
