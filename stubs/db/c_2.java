// Stand-in for kotlinx-coroutines' AbstractSharedFlowSlot, under its R8 name.
package db;

public abstract class c_2 {

    public abstract boolean a(Object owner);
}
