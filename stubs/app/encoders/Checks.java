// Stand-in for ML Kit's shaded Guava CollectPreconditions.
package app.encoders;

public final class Checks {

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
