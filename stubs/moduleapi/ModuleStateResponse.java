// Stand-in for Play services' ModuleAvailabilityResponse (its fields are skipped when read).
package moduleapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ModuleStateResponse {

    public static final Parcelable.Creator<ModuleStateResponse> CREATOR = new Parcelable.Creator<ModuleStateResponse>() {
        @Override
        public ModuleStateResponse createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                // Each field is skipped, so unlike the library class, the response keeps none of
                // the parcel's values.
                SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ModuleStateResponse();
        }

        @Override
        public ModuleStateResponse[] newArray(int size) {
            return new ModuleStateResponse[size];
        }
    };
}
