/*
 * ACTION_DOWN records where the window and the finger were. ACTION_MOVE becomes a drag once the
 * finger passes the touch slop, and from then on it sets the window to its start position plus the
 * finger's offset. ACTION_UP either counts as a tap or ends the drag. Window params, windowManager
 * and layoutCoordinator are inherited from OverlayLayout.
 */
package com.welvelia.swentranslator.bubble;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import overlay.OverlayLayout;

/**
 * The floating bubble (root of bubble_layout). It can be dragged around the screen; a tap goes to
 * its BubbleListener, and a release is reported to the coordinator, which removes the bubble when
 * it was dropped on the trash.
 */
public final class BubbleLayout extends OverlayLayout {

    public interface BubbleListener {
        void onBubbleClick(BubbleLayout bubble);
    }

    public BubbleListener listener;
    public boolean shouldStickToWall = true;
    public final int touchSlop;
    /**
     * Raw screen coordinates are used because the view moves with the finger, so view-relative
     * coordinates would shift under it.
     */
    public float downRawX, downRawY;
    public int downX, downY;
    /**
     * Reset on each ACTION_DOWN and never cleared during a gesture, so once a drag starts, even
     * small moves shift the bubble.
     */
    public boolean dragging;

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public final void setOnBubbleClickListener(BubbleListener listener) {
        this.listener = listener;
    }

    public final void setShouldStickToWall(boolean shouldStickToWall) {
        this.shouldStickToWall = shouldStickToWall;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        WindowManager.LayoutParams params = getViewParams();
        if (params == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = params.x;
                downY = params.y;
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: with a slop of 16, an offset of (10, -5) is still a tap and nothing
                // moves. An offset of (20, 3) starts the drag and puts the window at (downX + 20,
                // downY + 3).
                int dx = (int) (event.getRawX() - downRawX);
                int dy = (int) (event.getRawY() - downRawY);
                // Small finger jitter still counts as a tap.
                if (!dragging && Math.abs(dx) < touchSlop && Math.abs(dy) < touchSlop) {
                    break;
                }
                dragging = true;
                params.x = downX + dx;
                params.y = downY + dy;
                windowManager.updateViewLayout(this, params);
                if (layoutCoordinator != null) {
                    layoutCoordinator.notifyBubblePositionChanged(this);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    if (listener != null) {
                        listener.onBubbleClick(this);
                    }
                } else {
                    if (layoutCoordinator != null) {
                        // Called before goToWall, so the coordinator sees the drop position rather
                        // than the wall position.
                        layoutCoordinator.notifyBubbleRelease(this);
                    }
                    if (shouldStickToWall) {
                        goToWall(params);
                    }
                }
                break;
        }
        // Consuming every event, ACTION_DOWN included, keeps the following MOVE and UP events
        // coming to this view.
        return true;
    }

    /**
     * Moves the bubble to the nearer side edge of the screen.
     */
    public final void goToWall(WindowManager.LayoutParams params) {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Compares centers in whole pixels. On a 1080-wide screen, a 200-wide bubble at x = 300
        // has center 400 < 540 and goes to 0. At x = 500 the center is 600, which is not below
        // 540, so x = 880. y is kept.
        params.x = params.x + getWidth() / 2 < screenWidth / 2 ? 0 : screenWidth - getWidth();
        windowManager.updateViewLayout(this, params);
    }
}
