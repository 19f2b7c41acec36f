/*
 * Serializable generic type that only declares an empty nested key class.
 */
package unnamed;

import java.io.Serializable;

public class Snapshot<T> implements Serializable {

	public static final class SerialKey {}

}
