// Stand-in for ML Kit's loggable event (used here only as a type).
package app.encoders;

public interface EventRecord {
}
