// Stand-in for ML Kit's telemetry sender interface.
package app.encoders;

public interface EventSink {
    void send(EventRecord record);
}
