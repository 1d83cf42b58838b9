/*
 * Rebuilds a ModuleInstallRequest by reading numbered safe-parcel fields until the end position
 * set by the object header. Each field's number picks its reader.
 */
package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.Feature;
import parcel.ParcelReader;

public final class ModuleInstallRequestCreator implements Parcelable.Creator<ModuleInstallRequest> {
    @Override
    public final ModuleInstallRequest createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        ArrayList features = null;
        String name = null;
        String tag = null;
        // Any field absent from the parcel keeps its default here. A missing features field stays
        // null, and the constructor then rejects it.
        boolean explicit = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field number, so a header
            // of 0x00080003 selects field 3, the name. The full header is still passed to the
            // readers.
            char c = (char) header;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 4) {
                            // Unrecognized field numbers are skipped, so they do not stop the
                            // read.
                            ParcelReader.skipField(parcel, header);
                        } else {
                            tag = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        name = ParcelReader.readString(parcel, header);
                    }
                } else {
                    explicit = ParcelReader.readBoolean(parcel, header);
                }
            } else {
                features = ParcelReader.readTypedList(parcel, header, Feature.CREATOR);
            }
        }
        // Confirms that reading stopped exactly at the end the header announced.
        ParcelReader.checkEnd(parcel, end);
        return new ModuleInstallRequest(features, explicit, name, tag);
    }

    @Override
    public final ModuleInstallRequest[] newArray(int i) {
        return new ModuleInstallRequest[i];
    }
}
