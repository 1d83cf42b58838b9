/*
 * Holds the Float score and String label read from a LabelBuilder, with both cast when the object
 * is built.
 */
package app.vision;

import app.ui.LabelBuilder;

public final class ScoredLabel {

    public final Float score;

    public final String label;

    public ScoredLabel(LabelBuilder builder) {
        this.score = (Float) builder.score;
        this.label = (String) builder.label;
    }
}
