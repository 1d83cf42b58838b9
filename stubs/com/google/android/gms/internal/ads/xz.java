// Stand-in for a Google Mobile Ads callback interface under its R8 name.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface xz extends IInterface {
}
