// Stand-in for kotlinx-coroutines' IO dispatcher (used here only as a type).
package scheduling;

public final class IoDispatcher {
}
