/*
 * An empty interface with no members; Callback.onResult takes one as its argument.
 */
package encoding;

public interface Listener {
}
