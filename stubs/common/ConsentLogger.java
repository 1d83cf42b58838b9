// Stand-in for Google Analytics' consent argument checks.
package common;

public final class ConsentLogger {

    public static String checkPackage(String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return packageName;
    }

    public static Object checkValue(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
