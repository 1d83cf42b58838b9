/*
 * ImmutableList of length elements, read from every second slot of a backing array starting at
 * offset.
 */
package app.vision;

import com.google.common.base.Preconditions;

public final class SubList extends ImmutableList {
	public final transient Object[] elements;
	public final transient int offset;
	public final transient int length;

	public SubList(int offset, int length, Object[] elements) {
		this.elements = elements;
		this.offset = offset;
		this.length = length;
	}

	@Override
	public final Object get(int index) {
		Preconditions.checkElementIndex(index, this.length);
		// checkElementIndex first rejects any index outside 0 to length-1; then, for example,
		// offset 1 and index 2 read elements[5].
		Object val = this.elements[index + index + this.offset];
		val.getClass();
		return val;
	}

	@Override
	public final int size() {
		return this.length;
	}
}
