/*
 * Checked exception that carries a message and, optionally, the exception that caused it.
 */
package app.language;

public class ModelException extends Exception {

    public ModelException(String str) {
        super(str);
    }

    public ModelException(String str, Exception exc) {
        super(str, exc);
    }
}
