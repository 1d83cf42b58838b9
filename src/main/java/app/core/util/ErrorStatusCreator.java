/*
 * Rebuilds an ErrorStatus from a safe-parcel blob by walking its fields up to the end position
 * given in the header, then building the object from whatever fields it found.
 */
package app.core.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ErrorStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each field header are the field id: 1 is the message, 2 is the
            // code, and any other id is skipped. A missing field leaves the message null, which
            // the constructor turns into an empty string, and the code 0.
            char c = (char) readInt;
            if (c == 1) {
                str = SafeParcelReader.createString(parcel, readInt);
            } else if (c == 2) {
                i = SafeParcelReader.readInt(parcel, readInt);
            } else {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ErrorStatus(str, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ErrorStatus[i];
    }
}
