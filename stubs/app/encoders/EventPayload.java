// Stand-in for ML Kit's log event wrapper: its priority flag and its bytes in a given format.
package app.encoders;

public abstract class EventPayload implements EventRecord {
    public int highPriority;

    public abstract byte[] encode(int format);
}
