/*
 * Base for binders that carry a fixed start and end and bind a holder.
 */
package base;

import binding.BindTarget;

public abstract class ViewBinder {
    public final int start;
    public final int end;

    public ViewBinder(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public abstract void bind(BindTarget holder);
}
