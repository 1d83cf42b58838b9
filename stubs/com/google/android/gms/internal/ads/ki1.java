// Stand-in for a Google Mobile Ads result builder under its R8 name.
package com.google.android.gms.internal.ads;

import java.util.List;

public interface ki1 {
    Object b(re1 config, ie1 info, boolean flag, String first, String second, List list);
}
