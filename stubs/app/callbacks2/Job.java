// Stand-in for a library job and its listener (used here only as types).
package app.callbacks2;

public final class Job {

    /** The job's listener. */
    public interface Listener {
    }
}
