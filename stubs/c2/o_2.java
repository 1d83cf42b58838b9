// Stand-in for Google Analytics' interpreter scope under its R8 name: named values that copy into a new scope.
package c2;

import java.util.HashMap;

public final class o_2 {
    public final HashMap values = new HashMap();

    public final o_2 a() {
        o_2 copy = new o_2();
        copy.values.putAll(this.values);
        return copy;
    }

    public final void e(String name, com.google.android.gms.internal.measurement.o_2 value) {
        this.values.put(name, value);
    }
}
