/*
 * Serializable type that also exposes a name through getName.
 */
package unnamed;

import java.io.Serializable;

public interface NamedSerializable extends Serializable {
	public String getName();
}
