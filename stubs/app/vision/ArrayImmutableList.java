// Stand-in for ML Kit's shaded Guava RegularImmutableList: a read-only list over an array.
package app.vision;

public final class ArrayImmutableList extends ImmutableList {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(new Object[0]);

    public final transient Object[] array;

    public ArrayImmutableList(Object[] array) {
        this.array = array;
    }

    @Override
    public final Object get(int index) {
        return this.array[index];
    }

    @Override
    public final int size() {
        return this.array.length;
    }
}
