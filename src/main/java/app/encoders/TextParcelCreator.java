/*
 * Rebuilds a TextParcel from a Parcel written by TextParcel.writeToParcel. It reads the object
 * header to learn where the object ends, then reads fields one at a time until that position,
 * choosing each by its number.
 */
package app.encoders;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TextParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new TextParcel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        ArrayList lines = null;
        String language = null;
        Rect rect = null;
        ArrayList elements = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header int as the field number; the whole
            // int is passed on so each reader call can find that field's length.
            switch ((char) readInt) {
                case 1:
                    text = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    rect = SafeParcelReader.createParcelable(parcel, readInt, Rect.CREATOR);
                    break;
                case 3:
                    // Field 3 is read as a typed list of Point, which fills the lines field.
                    lines = SafeParcelReader.createTypedList(parcel, readInt, Point.CREATOR);
                    break;
                case 4:
                    language = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    elements = SafeParcelReader.createTypedList(parcel, readInt, TextElement.CREATOR);
                    break;
                default:
                    // Any other number is skipped and sets no field.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Fails unless reading stopped exactly at the end the header gave; any field not found
        // stays null in the result.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TextParcel(text, rect, lines, language, elements);
    }
}
