package overlay;

import android.content.Context;

/**
 * Full-screen overlay holding the trash icon; shown while the bubble is dragged.
 */
public final class TrashLayout extends OverlayLayout {

    /**
     * There is only a context constructor, so this view is built in code and cannot be inflated
     * from a layout file.
     */
    public TrashLayout(Context context) {
        super(context);
    }
}
