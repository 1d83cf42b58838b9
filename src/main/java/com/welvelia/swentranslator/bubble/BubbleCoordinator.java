/*
 * Links a dragged bubble to the trash overlay. The trash is shown while the bubble moves, and on
 * release the bubble's window position is tested against the trash icon to decide whether to stop
 * the bubble service. One static instance is shared; CoordinatorHolder creates it on first use and
 * binds it to the latest service. BubblesService fills windowManager and trashView afterwards, and
 * until then the notify methods do nothing.
 */
package com.welvelia.swentranslator.bubble;

import android.view.View;
import android.view.WindowManager;

import overlay.TrashLayout;

public final class BubbleCoordinator
{
    // The bubble counts as inside when it fits the trash icon's bounds widened by half the icon's size
    public final boolean isInsideTrash(BubbleLayout bubblelayout)
    {
        // While the trash is not VISIBLE the result is false, so a release then never stops the
        // service.
        int visibility = trashView.getVisibility();
        boolean inside = false;
        if(visibility == View.VISIBLE)
        {
            boolean fits = true;
            // The first child is the trash icon that BubblesService inflates into the full-screen
            // trash layer.
            View view = trashView.getChildAt(0);
            int width = view.getMeasuredWidth();
            int height = view.getMeasuredHeight();
            int left = view.getLeft();
            int halfWidth = width / 2;
            int right = view.getLeft() + width + halfWidth;
            int top = view.getTop();
            int halfHeight = height / 2;
            int bottom = view.getTop() + height + halfHeight;
            int bubbleWidth = bubblelayout.getMeasuredWidth();
            int bubbleHeight = bubblelayout.getMeasuredHeight();
            // The bubble's window x and y are compared with the icon's left and top inside a layer
            // placed at 0,0.
            int x = bubblelayout.getViewParams().x;
            int y = bubblelayout.getViewParams().y;
            // Example: a 80x80 icon at left 100, top 200 accepts x from 60 and x+bubbleWidth up to
            // 220, and y from 160 and y+bubbleHeight up to 320. So a 60x60 bubble at (100,220)
            // counts as inside.
            if(x < left - halfWidth || x + bubbleWidth > right || y < top - halfHeight || y + bubbleHeight > bottom)
                fits = false;
            inside = fits;
        }
        return inside;
    }

    // The trash shows while the bubble is being dragged
    public final void notifyBubblePositionChanged(BubbleLayout bubblelayout)
    {
        if(trashView != null)
            trashView.setVisibility(View.VISIBLE);
    }

    // Dropped on the trash, the bubble goes away and the service stops; the trash hides either way
    public final void notifyBubbleRelease(BubbleLayout bubblelayout)
    {
        if(trashView == null)
            return;
        if(isInsideTrash(bubblelayout))
            service.stopBubbles();
        trashView.setVisibility(View.GONE);
    }

    /**
     * Null until BubblesService.initTrashAndCoordinator assigns it; both notify methods check it
     * first.
     */
    public TrashLayout trashView;
    public WindowManager windowManager;
    public BubblesService service;
    public static BubbleCoordinator instance;

    public static final class CoordinatorHolder
    {
        public CoordinatorHolder(BubblesService bubblesservice)
        {
            // The first holder creates the shared instance; later holders reuse it and replace its
            // service with their own.
            if(instance == null)
                instance = new BubbleCoordinator();
            coordinator = instance;
            coordinator.service = bubblesservice;
        }

        public final BubbleCoordinator coordinator;
    }

}
