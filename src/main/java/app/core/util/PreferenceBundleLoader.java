/*
 * Builds a Bundle by reading SharedPreferences values named in a JSON array spec. Each entry gives
 * a bundle key in bk, a preference path in sk and a type code. Entries that lack a key, a path or
 * a known type code are skipped one by one, and a spec that is empty or fails to parse returns
 * Bundle.EMPTY.
 */
package app.core.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.q30;
import com.google.android.gms.internal.ads.vn1;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.TaskDispatcher;

/** Loads a bundle of values from SharedPreferences based on a JSON spec. */
public final class PreferenceBundleLoader {

    public static Bundle loadBundle(Context context, String str) {
        JSONArray array = null;
        if (!TextUtils.isEmpty(str)) {
            try {
                array = new JSONArray(str);
            } catch (JSONException e) {
                q30.c("JSON parsing error", e);
            }
        }
        if (array == null) {
            // Returned for an empty or unparsable spec instead of a new Bundle.
            return Bundle.EMPTY;
        }
        Bundle bundle = new Bundle();
        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = array.optJSONObject(i);
            String bundleKey = entry.optString("bk");
            String prefPath = entry.optString("sk");
            int optInt = entry.optInt("type", -1);
            // 1 = string, 2 = number, 3 = boolean, 0 = unsupported
            int valueType = optInt != 0 ? optInt != 1 ? optInt != 2 ? 0 : 3 : 2 : 1;
            if (!TextUtils.isEmpty(bundleKey)) {
                if (!TextUtils.isEmpty(prefPath)) {
                    if (valueType != 0) {
                        // Splits sk on '/'. One part names a key in the default preferences, and
                        // two parts name a preferences file and a key in it; for example,
                        // settings/lang reads key lang from the file settings. Three or more parts
                        // leave obj null, so the entry is skipped.
                        List<String> parts = TaskDispatcher.wrap(new vn1('/')).splitToList(prefPath);
                        SharedPreferences sharedPreferences = null;
                        Object obj = null;
                        if (parts.size() <= 2 && !parts.isEmpty()) {
                            if (parts.size() == 1) {
                                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                            } else {
                                SharedPreferences namedPreferences = context.getSharedPreferences((String) parts.get(0), 0);
                                parts = parts.subList(1, parts.size());
                                sharedPreferences = namedPreferences;
                            }
                            // Reading through getAll() returns the stored object without forcing a
                            // type, so the instanceof checks below decide what is put into the
                            // bundle.
                            obj = sharedPreferences.getAll().get((String) parts.get(0));
                        }
                        if (obj != null) {
                            // A stored value whose class does not fit the requested type is
                            // dropped without notice. For numbers, Integer, Long and Float values
                            // are kept under their own types.
                            int typeIndex = valueType - 1;
                            if (typeIndex != 0) {
                                if (typeIndex != 1) {
                                    if (obj instanceof Boolean) {
                                        bundle.putBoolean(bundleKey, ((Boolean) obj).booleanValue());
                                    }
                                } else if (obj instanceof Integer) {
                                    bundle.putInt(bundleKey, ((Integer) obj).intValue());
                                } else if (obj instanceof Long) {
                                    bundle.putLong(bundleKey, ((Long) obj).longValue());
                                } else if (obj instanceof Float) {
                                    bundle.putFloat(bundleKey, ((Float) obj).floatValue());
                                }
                            } else if (obj instanceof String) {
                                bundle.putString(bundleKey, (String) obj);
                            }
                        }
                    }
                }
            }
        }
        return bundle;
    }
}
