/*
 * Empty class that implements Serializable and holds no state.
 */
package unnamed

import java.io.Serializable

class SerializableMarker2: Serializable {

}
