// Stand-in for a library consumer interface.
package callbacks;

public interface Callback {
    void e(Object value);
}
