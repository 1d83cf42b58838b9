// Stand-in for ML Kit's logger callback (used here only as a type).
package app.vision;

public interface DetectorListener extends ResultListener {
}
