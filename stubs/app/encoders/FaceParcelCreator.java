// Stand-in for FaceParcel's Parcelable.Creator: reads fields 1, 2 and 4 to 6; lists 3 and 7 are skipped, as the code names no type for their items.
package app.encoders;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FaceParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String label = null;
        Rect boundingBox = null;
        String name = null;
        float rotationY = 0f;
        float rotationZ = 0f;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    boundingBox = SafeParcelReader.createParcelable(parcel, header, Rect.CREATOR);
                    break;
                case 4:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    rotationY = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 6:
                    rotationZ = SafeParcelReader.readFloat(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Both list fields reach FaceParcel as null, never as empty lists, unlike a parcel read by
        // the library.
        return new FaceParcel(rotationY, rotationZ, boundingBox, label, name, null, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FaceParcel[size];
    }
}
