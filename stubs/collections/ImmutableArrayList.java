// Stand-in for Guava's ImmutableList factories as shaded into Play Billing.
package collections;

public final class ImmutableArrayList {
    private ImmutableArrayList() {}

    public static RegularImmutableArrayList of(Object first, Object second) {
        Object[] elements = {first, second};
        arrays.ArrayChecks.checkElementsNotNull(2, elements);
        return fromArray(2, elements);
    }

    public static RegularImmutableArrayList fromArray(int length, Object[] elements) {
        return new RegularImmutableArrayList(elements, length);
    }
}
