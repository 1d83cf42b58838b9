// Stand-in for Google Mobile Ads' ListenableFuture under its R8 name.
package f7;

import java.util.concurrent.ExecutionException;

public interface b_2 {
    Object get() throws InterruptedException, ExecutionException;
}
