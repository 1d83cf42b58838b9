// Stand-in for Play services' AbstractSafeParcelable, under the name this code uses.
package parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ParcelableBase extends AbstractSafeParcelable {
}
