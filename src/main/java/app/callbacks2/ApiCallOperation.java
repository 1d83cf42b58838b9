/*
 * Abstract operation that reports whether it matches a request and which features that request
 * needs.
 */
package app.callbacks2;

import com.google.android.gms.common.Feature;

public abstract class ApiCallOperation extends ApiOperation {
    public ApiCallOperation(int operationType) {
        super(operationType);
    }

    public abstract boolean matches(ApiRequest apiRequest);

    public abstract Feature[] getFeatures(ApiRequest apiRequest);
}
