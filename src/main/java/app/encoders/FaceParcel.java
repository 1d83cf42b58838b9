package app.encoders;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are written as numbered parcel fields 1 to 7. A reader must use the same numbers and
 * types.
 */
public final class FaceParcel extends r4.a_2 {
    public static final Parcelable.Creator<FaceParcel> CREATOR = new FaceParcelCreator();
    public final Rect boundingBox;
    public final String label;
    public final List landmarks;
    public final List contours;
    public final String name;
    public final float rotationY;
    public final float rotationZ;


    /**
     * Parameter order differs from the field numbers: the two rotations come first here but are
     * fields 5 and 6.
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
        int headerPosition = y4.a_2.J(parcel, 20293);
        // label is field 1 and name is field 4. Swapping them would mix the two strings up on
        // read.
        y4.a_2.D(parcel, 1, this.label);
        y4.a_2.C(parcel, 2, this.boundingBox, flags);
        y4.a_2.H(parcel, 3, this.landmarks);
        y4.a_2.D(parcel, 4, this.name);
        // Both rotations are written as floats, Y before Z.
        y4.a_2.x(parcel, 5, this.rotationY);
        y4.a_2.x(parcel, 6, this.rotationZ);
        y4.a_2.H(parcel, 7, this.contours);
        y4.a_2.Q(parcel, headerPosition);
    }
}
