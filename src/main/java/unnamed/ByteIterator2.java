/*
 * Iterator narrowed to Byte elements; adds no methods of its own.
 */
package unnamed;

import java.util.Iterator;

public interface ByteIterator2 extends Iterator< Byte > {
}
