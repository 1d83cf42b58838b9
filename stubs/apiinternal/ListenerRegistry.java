// Stand-in for Play services' ListenerHolder: its listener key and notifier types.
package apiinternal;

public interface ListenerRegistry {

    /** ListenerHolder.ListenerKey: a listener with its type name. */
    final class Key<L> {
        public final L listener;
        public final String type;

        public Key(L listener, String type) {
            this.listener = listener;
            this.type = type;
        }
    }

    /** ListenerHolder.Notifier. */
    interface Notifier {
    }
}
