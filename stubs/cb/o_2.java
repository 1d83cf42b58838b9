// Stand-in for kotlinx-coroutines' SubscribedFlowCollector, under its R8 name.
package cb;

public abstract class o_2<T> {

    public abstract Object a(Object continuation);
}
