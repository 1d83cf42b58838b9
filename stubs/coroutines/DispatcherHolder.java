// Stand-in for kotlinx-coroutines' Dispatchers (only io is read).
package coroutines;

import scheduling.IoDispatcher;

public final class DispatcherHolder {
    public static final IoDispatcher io = new IoDispatcher();
}
