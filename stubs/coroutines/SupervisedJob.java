// Stand-in for kotlinx-coroutines' SupervisorJob: a job with an optional parent.
package coroutines;

public final class SupervisedJob {
    public final Object parent;

    public SupervisedJob(Object parent) {
        this.parent = parent;
    }
}
