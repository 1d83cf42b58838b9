package overlay;

import android.view.View;

import com.welvelia.swentranslator.bubble.BubblesService;

/**
 * Takes the bubble and the trash windows off the screen when the service ends.
 */
public final class RemoveViewsTask implements Runnable {
    public final BubblesService service;

    public RemoveViewsTask(BubblesService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        // Each view is checked on its own, so a missing trash window does not stop the bubble from
        // being removed.
        removeView(service.bubbleLayout);
        removeView(service.trashView);
    }

    public final void removeView(View view) {
        // A view that was never added (e.g. no overlay permission) is skipped.
        if (view != null && view.isAttachedToWindow()) {
            service.getWindowManager().removeView(view);
        }
    }
}
