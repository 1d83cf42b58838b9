// Stand-in for an R8 outline: joins three strings.
package cursor;

public final class CursorMapper {

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
