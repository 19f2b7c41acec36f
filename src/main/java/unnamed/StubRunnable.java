/*
 * Runnable whose run always throws a NullPointerException when invoked.
 */
package unnamed;

public final class StubRunnable implements Runnable {
    @Override
    public final void run() {
        throw null;
    }
}
