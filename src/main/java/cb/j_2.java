/*
 * Joins the source and collector roles and adds a setter for the current value.
 */
package cb;

public interface j_2<T> extends b_2, c_2 {
    void setValue(T value);
}
