// Stand-in for the module install API's feature list (the code names none of its entries).
package binder;

import com.google.android.gms.common.Feature;

public final class ApiFeatures {
    public static final Feature[] FEATURES = new Feature[0];
}
