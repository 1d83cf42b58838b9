// Stand-in for Google Analytics' interpreter command group under its R8 name: the command names a and their evaluation (a shell: nothing is evaluated here).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class w_2 {
    public final ArrayList<n0_2> a = new ArrayList<n0_2>();

    public o_2 a(String name, c2.o_2 scope, ArrayList<o_2> args) {
        return null;
    }
}
