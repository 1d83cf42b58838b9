// Stand-in for an R8 string pool (only the entry the code reads: 21, the os.arch property name).
package text;

public final class StringPool {

    public static String get(int index) {
        if (index == 21) {
            return "os.arch";
        }
        throw new IllegalArgumentException("no string " + index);
    }
}
