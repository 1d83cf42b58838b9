// Stand-in for a Google Mobile Ads helper under its R8 name: the JSON text of a value (null stays null).
package y3;

public final class n0_2 {

    public static String j(Object value) {
        return value == null ? null : value.toString();
    }
}
