// Stand-in for an ML Kit AutoValue builder: the slot ValueHolder copies.
package app.core.util;

public final class ValueWrapper {
    public Object value;
}
