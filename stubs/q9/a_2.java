// Stand-in for ML Kit's MlKitException under its R8 name.
package q9;

public final class a_2 extends Exception {

    public a_2(String message) {
        super(message);
    }
}
