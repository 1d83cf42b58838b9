// Stand-in for ML Kit's text element parcel: reads past its fields, whose layout the code does not name.
package app.encoders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TextElement {
    public static final Parcelable.Creator<TextElement> CREATOR = new Parcelable.Creator<TextElement>() {
        @Override
        public TextElement createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new TextElement();
        }

        @Override
        public TextElement[] newArray(int size) {
            return new TextElement[size];
        }
    };
}
