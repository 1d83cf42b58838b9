// Stand-in for ML Kit's model error code (only the constant the code names).
package app.language;

public enum ModelErrorCode {
    NO_ERROR
}
