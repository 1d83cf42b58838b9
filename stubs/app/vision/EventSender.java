// Stand-in for ML Kit's telemetry sender interface.
package app.vision;

public interface EventSender {
    void onResult(EventWriter eventWriter);
}
