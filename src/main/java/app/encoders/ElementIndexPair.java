/*
 * Holds an Element and an Integer index taken from a builder, and compares and hashes pairs by
 * those two values so they can act as keys in hash-based collections.
 */
package app.encoders;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class ElementIndexPair {
    public final Element element;
    public final Integer index;

    public ElementIndexPair(androidx.appcompat.widget.m_2 builder) {
        // Copies the builder's t field as the element and its u field as the index; values of
        // other types fail these casts with ClassCastException.
        this.element = (Element) builder.t;
        this.index = (Integer) builder.u;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ElementIndexPair)) {
            return false;
        }
        ElementIndexPair elementIndexPair = (ElementIndexPair) obj;
        // Objects.equal treats two nulls as equal, so pairs with a null element or index can still
        // match.
        if (!Objects.equal(this.element, elementIndexPair.element)) {
            return false;
        }
        if (!Objects.equal(this.index, elementIndexPair.index)) {
            return false;
        }
        if (!Objects.equal(null, null)) {
            return false;
        }
        if (!Objects.equal(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.element, this.index, null, null});
    }
}
