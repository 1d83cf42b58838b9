// Stand-in for kotlinx-coroutines' SystemProps: the number of processors.
package internal;

public final class SystemProps {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();
}
