// Stand-in for Kotlin's CoroutineContext: Defaults.plus joins a dispatcher and a job.
package context;

import java.util.Arrays;
import java.util.List;

public final class ExecutionContext {
    public final List elements;

    public ExecutionContext(List elements) {
        this.elements = elements;
    }

    public static final Defaults Defaults = new Defaults();

    /** The empty context. */
    public static final class Defaults {
        public final ExecutionContext plus(Object dispatcher, Object job) {
            return new ExecutionContext(Arrays.asList(dispatcher, job));
        }
    }
}
