/*
 * Closeable resource where open(String) yields a Promise and close declares no checked exception.
 */
package unnamed;

import java.io.Closeable;

public interface Openable<T> extends Closeable {

    @Override
    void close();

    Promise<T> open(String str);
}
