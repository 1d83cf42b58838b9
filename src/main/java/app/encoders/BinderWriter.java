/*
 * Writes an ObjectWrapper into a Parcel as a strong binder; a null wrapper is written as null.
 */
package app.encoders;

import android.os.Parcel;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class BinderWriter {

    static {
        BinderWriter.class.getClassLoader();
    }

    public static void writeBinder(Parcel parcel, ObjectWrapper binder) {
        parcel.writeStrongBinder(binder == null ? null : binder);
    }
}
