// Stand-in for kotlinx-coroutines' AbortFlowException, under its R8 name.
package db;

public final class a_2 extends RuntimeException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
