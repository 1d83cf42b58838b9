/*
 * Holds two immutable strings that are written to a Parcel in SafeParcelable form and read back by
 * StringPairCreator.
 */
package app.appset;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringPair extends AbstractSafeParcelable {
	public static final Parcelable.Creator<StringPair> CREATOR = new StringPairCreator();
    public final String first;
    public final String second;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Ids 1 and 2 must match the ids StringPairCreator reads; with false, a null string is
        // left out of the parcel and read back as null.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.first, false);
        SafeParcelWriter.writeString(parcel, 2, this.second, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
