/*
 * Declares a callback that receives one v7.c_2 event per call to handle.
 */
package listener;

import v7.c_2;

public interface Listener {

    void handle(c_2 event);

}
