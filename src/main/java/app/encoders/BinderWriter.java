package app.encoders;

import android.os.Parcel;

public final class BinderWriter {

    static {
        BinderWriter.class.getClassLoader();
    }

    /**
     * A null binder is passed through to the parcel as null.
     */
    public static void writeBinder(Parcel parcel, z4.b_2 binder) {
        parcel.writeStrongBinder(binder == null ? null : binder);
    }
}
