package overlay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.welvelia.swentranslator.bubble.BubbleCoordinator;

/**
 * A view shown as its own window over other apps: it keeps the window manager and the window
 * parameters it is added and moved with.
 */
public class OverlayLayout extends FrameLayout {
    public WindowManager windowManager;
    /**
     * This object is passed to addView and updated on every move, so its x and y track the
     * window's current position.
     */
    public WindowManager.LayoutParams viewParams;
    /**
     * May be null; BubbleLayout then skips its position and release reports.
     */
    public BubbleCoordinator layoutCoordinator;

    public OverlayLayout(Context context) {
        super(context);
    }

    public OverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setWindowManager(WindowManager windowManager) {
        this.windowManager = windowManager;
    }

    public final WindowManager.LayoutParams getViewParams() {
        return viewParams;
    }

    public final void setViewParams(WindowManager.LayoutParams params) {
        this.viewParams = params;
    }

    public final void setLayoutCoordinator(BubbleCoordinator coordinator) {
        this.layoutCoordinator = coordinator;
    }
}
