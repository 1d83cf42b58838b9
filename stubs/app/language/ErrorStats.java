// Stand-in for ML Kit's error statistics value: the five numbers ErrorStatsEncoder writes.
package app.language;

public final class ErrorStats {
    public long durationMs;
    public int handledErrors;
    public int partiallyHandledErrors;
    public int unhandledErrors;
    public int httpResponseCode;
}
