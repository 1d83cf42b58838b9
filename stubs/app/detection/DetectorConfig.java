// Stand-in for ML Kit's logging options builder: the slots DetectorOptions copies.
package app.detection;

public class DetectorConfig {
    public String appName;
    public String version;
    public String modelPath;
    public String language;
    public Object extras;
    public String tag;
    public Boolean autoFocus;
    public Boolean flash;
    public Boolean trackBarcode;
    public Integer maxResults;
    public Integer minConfidence;
}
