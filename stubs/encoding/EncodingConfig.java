// Stand-in for ML Kit's logging options builder, as a DetectorConfig with the JSON choice and an optional flag.
package encoding;

import app.detection.DetectorConfig;

public final class EncodingConfig extends DetectorConfig {
    public boolean isJson;
    public Boolean optionalFlag;
}
