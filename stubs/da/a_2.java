// Stand-in for ML Kit's Text: the recognised text of an image.
package da;

public final class a_2 {
    /** getText(). */
    public final String a;

    public a_2(String text) {
        this.a = text;
    }
}
