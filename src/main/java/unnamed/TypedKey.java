/*
 * Declares a serializable generic key with no state whose toString throws a NullPointerException.
 */
package unnamed;

import java.io.Serializable;

@ExperimentalMarker
public final class TypedKey<K> implements Serializable {

	@Override
	public String toString() {
		throw null;
	}
}
