// Stand-in for kotlinx-coroutines' ContextScope: a scope over a context.
package internal;

public final class BoundScope {
    public final Object context;

    public BoundScope(Object context) {
        this.context = context;
    }
}
