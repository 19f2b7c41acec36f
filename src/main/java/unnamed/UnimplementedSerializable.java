/*
 * Serializable type with no fields; calling toString throws NullPointerException.
 */
package unnamed;

import java.io.Serializable;

@ClassMarker
public class UnimplementedSerializable implements Serializable {

    @Override
    public String toString() {
        throw null;
    }
}
