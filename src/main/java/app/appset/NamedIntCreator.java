/*
 * Rebuilds a NamedInt from a SafeParcelable-form Parcel by reading tagged fields until the
 * object's end offset.
 */
package app.appset;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NamedIntCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the object header and returns the offset where this object's
        // fields end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the field header hold the field id
            char c = (char) readInt;
            if (c == 1) {
                name = SafeParcelReader.createString(parcel, readInt);
            } else if (c != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                i = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NamedInt(name, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NamedInt[i];
    }
}
