// Stand-in for ML Kit's MobileVisionBase (only its shared logger is read).
package com.google.mlkit.vision.common.internal;

import com.google.android.gms.common.internal.GmsLogger;

public class MobileVisionBase {
    public static final GmsLogger w = new GmsLogger("MobileVisionBase", "");
}
