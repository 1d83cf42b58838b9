// Stand-in for ML Kit's MLTaskExecutor: the background threads on which the ML Kit stand-ins do their work.
package u9;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class g_2 implements Executor {
    private static final g_2 INSTANCE = new g_2();
    private final ExecutorService threads = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "mlkit-stand-in");
            t.setDaemon(true);
            return t;
        }
    });

    /** The worker executor, which TaskDispatcher checks is present. */
    public final Executor a = this;

    public static g_2 a() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        threads.execute(command);
    }
}
