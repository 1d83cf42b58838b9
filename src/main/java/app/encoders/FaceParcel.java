/*
 * Carries a bounding box, two strings, two typed lists and two float angles through a Parcel as a
 * SafeParcelable. writeToParcel wraps them in an object header and writes each under a fixed field
 * number, which a reader must use to match them back.
 */
package app.encoders;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class FaceParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FaceParcel> CREATOR = new FaceParcelCreator();
    public final Rect boundingBox;
    public final String label;
    public final List landmarks;
    public final List contours;
    public final String name;
    public final float rotationY;
    public final float rotationZ;


    /**
     * The argument order here differs from the field numbering in writeToParcel, so match
     * arguments by name, not by position.
     */
    public FaceParcel(float rotationY, float rotationZ, Rect boundingBox, String label, String name, ArrayList landmarks, ArrayList contours) {
        this.label = label;
        this.boundingBox = boundingBox;
        this.landmarks = landmarks;
        this.name = name;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.contours = contours;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Opens the object header; closed again after the fields are written
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // With the last argument false, a null string, rectangle or list is left out of the parcel
        // rather than written as an entry.
        SafeParcelWriter.writeString(parcel, 1, this.label, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.boundingBox, flags, false);
        SafeParcelWriter.writeTypedList(parcel, 3, this.landmarks, false);
        SafeParcelWriter.writeString(parcel, 4, this.name, false);
        // The two floats are always written, as fields 5 and 6.
        SafeParcelWriter.writeFloat(parcel, 5, this.rotationY);
        SafeParcelWriter.writeFloat(parcel, 6, this.rotationZ);
        SafeParcelWriter.writeTypedList(parcel, 7, this.contours, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
