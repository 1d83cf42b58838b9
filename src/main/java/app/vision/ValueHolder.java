/*
 * Keeps the Float it gets by casting a ValueWrapper's value field.
 */
package app.vision;

import app.core.util.ValueWrapper;

public final class ValueHolder {

    public final Float value;

    public ValueHolder(ValueWrapper wrapper) {
        this.value = (Float) wrapper.value;
    }
}
