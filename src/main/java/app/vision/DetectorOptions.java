/*
 * Copies a DetectorConfig's settings into final fields when it is constructed. The options then
 * keep the values the builder held at that moment, even if the builder's fields are reassigned
 * later.
 */
package app.vision;

import app.detection.DetectorConfig;

public final class DetectorOptions {

    public DetectorOptions(DetectorConfig builder) {
        this.appName = builder.appName;
        this.version = builder.version;
        this.modelPath = builder.modelPath;
        this.language = builder.language;
        // extras is cast to ImmutableList, so a builder holding any other list type fails here
        // with ClassCastException.
        this.extras = (ImmutableList) builder.extras;
        this.tag = builder.tag;
        this.autoFocus = builder.autoFocus;
        this.flash = builder.flash;
        this.trackBarcode = builder.trackBarcode;
        this.maxResults = builder.maxResults;
        this.minConfidence = builder.minConfidence;
    }

    public final Integer minConfidence;

    public final Integer maxResults;

    public final Boolean trackBarcode;

    public final Boolean autoFocus;

    public final Boolean flash;

    public final String tag;

    public final ImmutableList extras;

    public final String language;

    public final String modelPath;

    public final String version;

    public final String appName;
}
