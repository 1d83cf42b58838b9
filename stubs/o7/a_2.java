// Stand-in for Firebase App Check's AppCheckTokenResult (a = error, b = token).
package o7;

public abstract class a_2 {
    public abstract Exception a();

    public abstract String b();
}
