/*
 * Permission-request contract: a puts the names into a REQUEST_PERMISSIONS intent, b skips the
 * request when every name is already granted, and c pairs the returned names with their grant
 * results into a map from name to granted.
 */
package d;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.ads.al;

import ia.e;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class b_2 extends a_2<String[], Map<String, Boolean>> {
    @Override // d.a_2
    public final Intent a(ComponentActivity activity, Object input) {
        String[] permissions = (String[]) input;
        Intrinsics.checkNotNullParameter(activity, "context");
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
        return intent;
    }

    // Answers at once when every requested permission is already granted.
    @Override // d.a_2
    public final a_2.a_3 b(ComponentActivity activity, Object input) {
        String[] permissions = (String[]) input;
        Intrinsics.checkNotNullParameter(activity, "context");
        boolean allGranted = true;
        // An empty request answers at once with an empty map and launches nothing.
        if (permissions.length == 0) {
            return new a_2.a_3(MapsKt.emptyMap());
        }
        int length = permissions.length;
        for (int index = 0; index < length; index++) {
            // checkSelfPermission returns 0 for granted; the first name not granted stops the scan
            // and b returns null, so the request is launched.
            if ((ContextCompat.checkSelfPermission(activity, permissions[index]) == 0) != true) {
                allGranted = false;
                break;
            }
        }
        if (!allGranted) {
            return null;
        }
        // Whatever al.p returns for the count is raised to at least 16 before the map is made.
        int capacity = al.p(permissions.length);
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap grantedMap = new LinkedHashMap(capacity);
        // Every requested name maps to TRUE; a repeated name keeps one key at its first position.
        for (String permission : permissions) {
            grantedMap.put(permission, Boolean.TRUE);
        }
        return new a_2.a_3(grantedMap);
    }

    @Override // d.a_2
    public final Object c(Intent intent, int resultCode) {
        Map result = MapsKt.emptyMap();
        // -1 is Activity.RESULT_OK. Any other code, or a missing intent, yields the empty map.
        if (resultCode == -1 && intent != null) {
            String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            // If either extra is missing, the result stays the empty map.
            if (intArrayExtra != null && stringArrayExtra != null) {
                ArrayList grants = new ArrayList(intArrayExtra.length);
                for (int grantResult : intArrayExtra) {
                    // Grant code 0 becomes true; any other code becomes false.
                    grants.add(Boolean.valueOf(grantResult == 0));
                }
                ArrayList permissions = new ArrayList();
                for (String permission : stringArrayExtra) {
                    // Null names are dropped before pairing, and pairing is by position in the
                    // filtered list: names [A, null, B] with grants [0, -1, 0] give A to true and
                    // B to false.
                    if (permission != null) {
                        permissions.add(permission);
                    }
                }
                Iterator permissionIterator = permissions.iterator();
                Iterator grantIterator = grants.iterator();
                ArrayList pairs = new ArrayList(Math.min(e.r(permissions), e.r(grants)));
                // The loop ends when either list runs out, so extra names or extra grants are
                // ignored.
                while (permissionIterator.hasNext() && grantIterator.hasNext()) {
                    Object permission = permissionIterator.next();
                    Object granted = grantIterator.next();
                    pairs.add(new Pair(permission, granted));
                }
                // toMap keeps the last value when a name appears more than once.
                result = MapsKt.toMap(pairs);
            }
        }
        return result;
    }
}
