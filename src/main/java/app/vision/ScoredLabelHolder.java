/*
 * Keeps one ScoredLabel, which it gets by casting a field of the constructor argument.
 */
package app.vision;

import com.google.android.gms.internal.ads.md0;

public final class ScoredLabelHolder {

    public final ScoredLabel scoredLabel;

    public ScoredLabelHolder(md0 md) {
        this.scoredLabel = (ScoredLabel) md.t;
    }
}
