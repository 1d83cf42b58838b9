// Stand-in for an R8 outline: joins three strings.
package textutil;

public final class StringUtil {

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
