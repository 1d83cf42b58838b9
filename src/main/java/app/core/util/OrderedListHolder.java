/*
 * One class that serves several roles, chosen by kind. The ln constructor sets kind 1 and collects
 * native ad images. The int constructor creates three parallel lists unless kind is 4. The
 * four-argument constructor stores three arbitrary values for e() to use. e() sends stored values
 * to the object it is handed, and insertSorted keeps the lists in step, so index i in each list
 * refers to the same item.
 */
package app.core.util;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.cd1;
import com.google.android.gms.internal.ads.ff;
import com.google.android.gms.internal.ads.hf;
import com.google.android.gms.internal.ads.i8_2;
import com.google.android.gms.internal.ads.lg2;
import com.google.android.gms.internal.ads.ln;
import com.google.android.gms.internal.ads.pn;
import com.google.android.gms.internal.ads.q30;
import com.google.android.gms.internal.ads.qn;
import com.google.android.gms.internal.ads.rn;
import com.google.android.gms.internal.ads.s81;
import com.google.android.gms.internal.ads.xz;
import com.google.android.gms.internal.ads.yz;

import java.util.ArrayList;
import java.util.List;

/**
 * Holder of three values whose use depends on the kind.
 *
 * With the list constructor, [first], [second] and [third] are parallel lists
 * that insertSorted keeps ordered by the values in [third], then [second].
 */
public final class OrderedListHolder implements cd1, s81 {

    public final int kind;

    public Object first;

    public Object second;

    public Object third;

    /**
     * Sets kind 1. third holds the result of i(), or an empty string if that remote call fails.
     * first collects an rn for each IBinder in f() that yields an image.
     */
    public OrderedListHolder(ln lnVar) {
        this.kind = 1;
        this.first = new ArrayList();
        this.second = lnVar;
        try {
            this.third = lnVar.i();
        } catch (RemoteException e) {
            q30.e("", e);
            this.third = "";
        }
        // A RemoteException while listing ends the loop but keeps the images already added.
        // Entries that are not IBinders, and null binders, are skipped.
        try {
            for (Object obj : lnVar.f()) {
                qn image;
                if (obj instanceof IBinder) {
                    IBinder iBinder = (IBinder) obj;
                    if (iBinder != null) {
                        // Uses the local implementation when the binder lives in this process;
                        // otherwise it wraps the binder in the pn proxy.
                        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                        if (localInterface instanceof qn) {
                            image = (qn) localInterface;
                        } else {
                            image = new pn(iBinder);
                        }
                    } else {
                        image = null;
                    }
                } else {
                    image = null;
                }
                if (image != null) {
                    ((List) this.first).add(new rn(image));
                }
            }
        } catch (RemoteException e) {
            q30.e("", e);
        }
    }

    public OrderedListHolder(int i) {
        this.kind = i;
        // Kind 4 leaves all three fields null, so insertSorted and the kind-2 path of e() cannot
        // be used on such an instance.
        if (i != 4) {
            this.first = new ArrayList();
            this.second = new ArrayList();
            this.third = new ArrayList();
            return;
        }
    }

    /**
     * Stores the values as given. For kind 2, e() expects first to be an xz and second and third
     * to be strings.
     */
    public OrderedListHolder(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void e(Object obj) {
        switch (this.kind) {
            // Writes the callback and then the two strings into a parcel obtained from client.Z(),
            // and sends it with code 2.
            case 2:
                ff client = (yz) obj;
                xz callback = (xz) this.first;
                String text = (String) this.second;
                String extraText = (String) this.third;
                Parcel parcel = client.Z();
                hf.e(parcel, callback);
                parcel.writeString(text);
                parcel.writeString(extraText);
                client.k0(parcel, 2);
                return;
            // Every kind other than 2 lands here and passes second, cast to i8_2, to k on the lg2.
            default:
                ((lg2) obj).k((i8_2) this.second);
                return;
        }
    }

    /**
     * A linear scan finds the first entry that sorts after the new one, so ties on both keys keep
     * insertion order. For example, with third = [1.0, 2.0] and second = [5.0, 3.0], inserting
     * primary 2.0 and secondary 3.0 passes index 1 (equal, not smaller) and lands at index 2.
     */
    public final void insertSorted(String item, double primary, double secondary) {
        int i = 0;
        while (i < ((List) this.first).size()) {
            double existingPrimary = ((Double) ((List) this.third).get(i)).doubleValue();
            double existingSecondary = ((Double) ((List) this.second).get(i)).doubleValue();
            if (primary < existingPrimary || existingPrimary == primary && secondary < existingSecondary) {
                break;
            }
            i++;
        }
        ((List) this.first).add(i, item);
        ((List) this.third).add(i, Double.valueOf(primary));
        ((List) this.second).add(i, Double.valueOf(secondary));
    }
}
