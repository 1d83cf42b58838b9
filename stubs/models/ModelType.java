// Stand-in for ML Kit's ModelType (only the constant the code names).
package models;

public enum ModelType {
    UNKNOWN
}
