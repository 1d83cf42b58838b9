// Stand-in for Google Analytics' interpreter scope: named values, with the names declared in it.
package app.runtime;

import java.util.HashMap;

import com.google.android.gms.internal.measurement.o_2;

public final class Scope {
    public final HashMap values = new HashMap();
    public final HashMap declared = new HashMap();

    public final Scope copy() {
        Scope copy = new Scope();
        copy.values.putAll(this.values);
        copy.declared.putAll(this.declared);
        return copy;
    }

    public final void assign(String name, o_2 value) {
        this.values.put(name, value);
    }
}
