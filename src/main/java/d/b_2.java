package d;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.google.android.gms.internal.ads.al;

import ia.e;
import ia.k_2;
import ia.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import ra.h_2;

/**
 * Requests several permissions at once. The result maps each permission name to whether it was
 * granted.
 */
public final class b_2 extends a_2<String[], Map<String, Boolean>> {
    @Override // d.a_2
    public final Intent a(ComponentActivity activity, Object input) {
        String[] permissions = (String[]) input;
        h_2.f(activity, "context");
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        h_2.e(intent, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
        return intent;
    }

    // Answers at once when every requested permission is already granted.
    @Override // d.a_2
    public final a_2.a_3 b(ComponentActivity activity, Object input) {
        String[] permissions = (String[]) input;
        h_2.f(activity, "context");
        boolean allGranted = true;
        // An empty request answers at once with k_2.s and launches nothing.
        if (permissions.length == 0) {
            return new a_2.a_3(k_2.s);
        }
        int length = permissions.length;
        for (int index = 0; index < length; index++) {
            // Only a result of 0 counts as granted. A single refusal stops the scan.
            if ((c0.a_2.a(activity, permissions[index]) == 0) != true) {
                allGranted = false;
                break;
            }
        }
        // null means the request has to be launched.
        if (!allGranted) {
            return null;
        }
        // Capacity is never below 16. If al.p returns 4, the map starts with 16.
        int capacity = al.p(permissions.length);
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap grantedMap = new LinkedHashMap(capacity);
        // Keys keep request order. A duplicated name becomes one entry.
        for (String permission : permissions) {
            grantedMap.put(permission, Boolean.TRUE);
        }
        return new a_2.a_3(grantedMap);
    }

    @Override // d.a_2
    public final Object c(Intent intent, int resultCode) {
        Map result = k_2.s;
        // -1 is Activity.RESULT_OK. Any other code, or a missing intent, yields k_2.s.
        if (resultCode == -1 && intent != null) {
            String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            // If either extra is missing, the result stays k_2.s.
            if (intArrayExtra != null && stringArrayExtra != null) {
                ArrayList grants = new ArrayList(intArrayExtra.length);
                for (int grantResult : intArrayExtra) {
                    grants.add(Boolean.valueOf(grantResult == 0));
                }
                ArrayList permissions = new ArrayList();
                // Null names are dropped before pairing.
                for (String permission : stringArrayExtra) {
                    if (permission != null) {
                        permissions.add(permission);
                    }
                }
                Iterator permissionIterator = permissions.iterator();
                Iterator grantIterator = grants.iterator();
                ArrayList pairs = new ArrayList(Math.min(e.r(permissions), e.r(grants)));
                // Pairing stops at the shorter list. Leftover names or grant results are ignored.
                while (permissionIterator.hasNext() && grantIterator.hasNext()) {
                    Object permission = permissionIterator.next();
                    Object granted = grantIterator.next();
                    pairs.add(new ha.e(permission, granted));
                }
                result = o_2.I(pairs);
            }
        }
        return result;
    }
}
