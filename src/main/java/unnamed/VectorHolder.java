/*
 * Implements ItemContainer; its constructor builds three Vector objects without storing them.
 */
package unnamed;

import java.util.Vector;

public class VectorHolder implements ItemContainer {
	public VectorHolder() {
		new Vector<>();
		new Vector<>();
		new Vector<>();
	}
}
