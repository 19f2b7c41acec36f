/*
 * Closeable2 whose close does nothing, so calling it any number of times has no effect.
 */
package unnamed;

public final class NoOpCloseable implements Closeable2 {

    @Override
    public void close() {
    }
}
