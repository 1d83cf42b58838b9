package app.appset;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.AbstractSafeParcelable;
import parcel.ParcelWriter;

public final class NamedInt extends AbstractSafeParcelable {
	public static final Parcelable.Creator<NamedInt> CREATOR = new NamedIntCreator();
    public final String name;
    public final int value;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 1 for name and 2 for value must match the ids NamedIntCreator reads.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeInt(parcel, 2, this.value);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public NamedInt(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
