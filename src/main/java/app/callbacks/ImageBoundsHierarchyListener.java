/*
 * Hierarchy listener that turns on adjustViewBounds for each ImageView added to the watched
 * ViewGroup; other children and all removals are left alone.
 */
package app.callbacks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageBoundsHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (child instanceof ImageView) {
            ((ImageView) child).setAdjustViewBounds(true);
        }

    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
