/*
 * Raw-typed Map extension with no methods of its own.
 */
package unnamed;

import java.util.Map;

public interface ParameterMap extends Map {
}
