// Stand-in for kotlinx-coroutines' StateFlowImpl, under its R8 name (used here only as a type).
package cb;

public final class l_2 {
}
