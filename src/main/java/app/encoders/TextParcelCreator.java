package app.encoders;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TextParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new TextParcel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // End position of this object's data. Fields are read until the parcel position reaches
        // it.
        int end = r4.b_2.r(parcel);
        // Any field missing from the parcel stays null in the result.
        String text = null;
        ArrayList lines = null;
        String language = null;
        Rect rect = null;
        ArrayList elements = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header int. Those bits are matched
            // against field numbers 1 to 5.
            switch ((char) readInt) {
                case 1:
                    text = r4.b_2.d(parcel, readInt);
                    break;
                case 2:
                    rect = r4.b_2.c(parcel, readInt, Rect.CREATOR);
                    break;
                case 3:
                    lines = r4.b_2.h(parcel, readInt, Point.CREATOR);
                    break;
                case 4:
                    language = r4.b_2.d(parcel, readInt);
                    break;
                case 5:
                    elements = r4.b_2.h(parcel, readInt, TextElement.CREATOR);
                    break;
                default:
                    // Any other number is handed to r4.b_2.q and sets no field.
                    r4.b_2.q(parcel, readInt);
                    break;
            }
        }
        r4.b_2.i(parcel, end);
        // Argument order follows the constructor (text, rect, lines, language, elements), not the
        // field numbers.
        return new TextParcel(text, rect, lines, language, elements);
    }
}
