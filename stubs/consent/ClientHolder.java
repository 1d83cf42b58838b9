// Stand-in for Google Analytics' service holder (its client).
package consent;

public final class ClientHolder {
    public ResultChecker client;
}
