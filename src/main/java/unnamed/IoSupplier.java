/*
 * Supplies an int from an operation that may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface IoSupplier {
    int get() throws IOException;
}
