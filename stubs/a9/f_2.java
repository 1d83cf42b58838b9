// Stand-in for Firebase Remote Config's ConfigContainer (b = the configs as JSON).
package a9;

import org.json.JSONObject;

public final class f_2 {
    public final JSONObject b;

    public f_2(JSONObject configs) {
        this.b = configs;
    }
}
