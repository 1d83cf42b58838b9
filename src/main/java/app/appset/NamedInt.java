/*
 * Holds an immutable name and int pair that is written to a Parcel in SafeParcelable form and read
 * back by NamedIntCreator.
 */
package app.appset;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class NamedInt extends AbstractSafeParcelable {
	public static final Parcelable.Creator<NamedInt> CREATOR = new NamedIntCreator();
    public final String name;
    public final int value;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Ids 1 and 2 must match the ids NamedIntCreator reads; with false, a null name is left
        // out of the parcel and read back as null.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        SafeParcelWriter.writeInt(parcel, 2, this.value);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public NamedInt(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
