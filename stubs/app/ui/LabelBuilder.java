// Stand-in for an ML Kit AutoValue builder: the slots ScoredLabel copies.
package app.ui;

public final class LabelBuilder {
    public Object score;
    public Object label;
}
