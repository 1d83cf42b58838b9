// Stand-in for datatransport's LogEventDropped (c_2.a_2 = its drop Reason).
package h3;

public final class c_2 {
    private c_2() {}

    public enum a_2 {
        MESSAGE_TOO_OLD,
        INVALID_PAYLOD,
        MAX_RETRIES_REACHED
    }
}
