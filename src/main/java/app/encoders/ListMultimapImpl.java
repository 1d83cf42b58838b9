/*
 * A ListMultimapBase that is built over a new MapFactory.
 */
package app.encoders;

public final class ListMultimapImpl extends ListMultimapBase {
    public ListMultimapImpl() {
        super(new MapFactory());
    }
}
