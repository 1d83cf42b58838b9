// Stand-in for Google Analytics' interpreter call node under its R8 name: a command name with its arguments.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public final class r_2 implements o_2 {
    public String s;
    public ArrayList<o_2> t = new ArrayList<o_2>();
}
