// Stand-in for ML Kit's ModelType enum (only the constant the code names).
package u9;

public enum l_2 {
    UNKNOWN
}
