// Stand-in for Play services' ModuleInstallIntentResponse (its fields are skipped when read).
package moduleapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ModuleInfoResponse {

    public static final Parcelable.Creator<ModuleInfoResponse> CREATOR = new Parcelable.Creator<ModuleInfoResponse>() {
        @Override
        public ModuleInfoResponse createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                // Each field is skipped, so unlike the library class, the response keeps none of
                // the parcel's values.
                SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ModuleInfoResponse();
        }

        @Override
        public ModuleInfoResponse[] newArray(int size) {
            return new ModuleInfoResponse[size];
        }
    };
}
