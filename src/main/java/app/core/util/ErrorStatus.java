/*
 * Parcelable error that carries a message and an integer code, written in the safe-parcel format
 * and read back by ErrorStatusCreator. The constructor turns a null message into an empty string,
 * so message is never null.
 */
package app.core.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.internal.ads.co1;
import com.google.android.gms.internal.ads.jf1;

import w3.m2_2;

public final class ErrorStatus extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ErrorStatus> CREATOR = new ErrorStatusCreator();

    public final String message;

    public final int code;

    public ErrorStatus(String str, int i) {
        this.message = (str == null) ? "" : str;
        this.code = i;
    }

    /**
     * Takes the code from the result of jf1.a. It keeps the throwable's own message unless co1.a
     * rejects it, in which case the message from that same result is used.
     */
    public static ErrorStatus fromThrowable(Throwable th) {
        m2_2 info = jf1.a(th);

        String publicMsg;

        String msg = th.getMessage();

        if (co1.a(msg)) {
            publicMsg = info.t;
        } else {
            publicMsg = th.getMessage();
        }

        return new ErrorStatus(publicMsg, info.s);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 and 2 must match the ids ErrorStatusCreator reads. The false flag means a
        // null string would be skipped, although message is never null here.
        SafeParcelWriter.writeString(parcel, 1, this.message, false);
        SafeParcelWriter.writeInt(parcel, 2, this.code);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
