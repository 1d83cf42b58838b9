// Stand-in for kotlinx-coroutines' AbstractFlow, under its R8 name.
package cb;

public abstract class a_2<T> {
}
