// Stand-in for Google Mobile Ads' file name filter under its R8 name: names the pattern matches.
package com.google.android.gms.internal.ads;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class zr1 implements FilenameFilter {
    public final Pattern pattern;

    public zr1(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public final boolean accept(File dir, String name) {
        return this.pattern.matcher(name).matches();
    }
}
