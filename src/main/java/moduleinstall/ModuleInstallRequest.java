/*
 * Parcelable request that names the features to install, plus a flag and two optional strings.
 * writeToParcel stores the fields as numbered safe-parcel fields 1 to 4, and
 * ModuleInstallRequestCreator reads those same numbers back. The two classes must keep their field
 * numbers in step. Equality and hashing cover all four fields.
 */
package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import parcelutil.ParcelWriter;

public final class ModuleInstallRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModuleInstallRequest> CREATOR = new ModuleInstallRequestCreator();
    /**
     * Raw list of the Feature objects that the creator reads back for field 1.
     */
    public final List features;
    public final boolean explicit;
    public final String name;
    public final String tag;

    public ModuleInstallRequest(ArrayList features, boolean explicit, String name, String tag) {
        // A null feature list is rejected at construction, while name and tag may be null.
        Preconditions.checkNotNull(features);
        this.features = features;
        this.explicit = explicit;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ModuleInstallRequest)) {
            return false;
        }
        ModuleInstallRequest moduleInstallRequest = (ModuleInstallRequest) obj;
        // All four fields must match. Null strings compare equal only to null.
        return this.explicit == moduleInstallRequest.explicit && Objects.equal(this.features, moduleInstallRequest.features) && Objects.equal(this.name, moduleInstallRequest.name) && Objects.equal(this.tag, moduleInstallRequest.tag);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal requests always share a hash.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.explicit), this.features, this.name, this.tag});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishHeader takes this start position back to close the object after all fields are
        // written.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Field 1 holds the features, 2 the flag, 3 the name and 4 the tag, matching the numbers
        // the creator switches on.
        ParcelWriter.writeTypedList(parcel, 1, this.features);
        ParcelWriter.writeBoolean(parcel, 2, this.explicit);
        ParcelWriter.writeString(parcel, 3, this.name);
        ParcelWriter.writeString(parcel, 4, this.tag);
        ParcelWriter.finishHeader(parcel, start);
    }
}
