// Stand-in for ML Kit's translate language helpers under its R8 name.
package aa;

public final class c_2 {
    public static final k5.f_2 a = new k5.f_2();

    public static String b(String language) {
        return language;
    }
}
