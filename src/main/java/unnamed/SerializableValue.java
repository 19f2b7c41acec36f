/*
 * Abstract generic base that only marks subclasses as Serializable; declares no members.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableValue<T> implements Serializable {

}
