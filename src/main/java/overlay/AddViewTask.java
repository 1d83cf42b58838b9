package overlay;

import com.welvelia.swentranslator.bubble.BubblesService;

/**
 * Adds an overlay view to the service's window manager with the view's own parameters.
 */
public final class AddViewTask implements Runnable {
    public final BubblesService service;
    public final int kind;
    public final OverlayLayout view;

    public AddViewTask(BubblesService service, int kind, OverlayLayout view) {
        this.service = service;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        // setViewParams must have run first. The window is placed with that same parameter object,
        // and later moves update it.
        service.getWindowManager().addView(view, view.getViewParams());
    }
}
