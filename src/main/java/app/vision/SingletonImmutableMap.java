/*
 * ImmutableMap holding one entry in a two-slot array, with the key at index 0 and the value at
 * index 1; size always reports 1.
 */
package app.vision;

public final class SingletonImmutableMap extends ImmutableMap {
	public final transient Object[] entries;

	public SingletonImmutableMap(Object[] entries) {
		this.entries = entries;
	}

	@Override
	public final Object get(Object key) {
		// A null key or a non-matching key yields null; a null stored key or value fails at its
		// getClass call.
		Object entrie = null;
		if(key != null) {
			Object storedKey = this.entries[0];
			storedKey.getClass();
			if(storedKey.equals(key)) {
				entrie = this.entries[1];
				entrie.getClass();
			}
		}
		return entrie;
	}

	@Override
	public final int size() {
		return 1;
	}
}
