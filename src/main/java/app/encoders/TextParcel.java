/*
 * Carries a text string, a bounding box, a language string and two typed lists through a Parcel as
 * a SafeParcelable. writeToParcel writes them under field numbers 1 to 5 inside an object header,
 * and TextParcelCreator reads the same numbers back into a new instance.
 */
package app.encoders;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class TextParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextParcel> CREATOR = new TextParcelCreator();
    public final Rect boundingBox;
    public final String language;
    public final List lines;
    public final List elements;
    public final String text;

    public TextParcel(String text, Rect boundingBox, ArrayList lines, String language, ArrayList elements) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.lines = lines;
        this.language = language;
        this.elements = elements;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Opens the object header; closed again after the fields are written
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // Because of the false argument, a null string, rectangle or list is left out, and the
        // creator then leaves that field null.
        SafeParcelWriter.writeString(parcel, 1, this.text, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.boundingBox, flags, false);
        SafeParcelWriter.writeTypedList(parcel, 3, this.lines, false);
        SafeParcelWriter.writeString(parcel, 4, this.language, false);
        SafeParcelWriter.writeTypedList(parcel, 5, this.elements, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
