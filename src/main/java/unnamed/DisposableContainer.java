package unnamed;

import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds subscriptions so that they end together: {@link #dispose()} disposes every one held, and
 * anything added afterwards is disposed at once. {@link #isDisposed} is set by the first dispose.
 */
public final class DisposableContainer implements Disposable {

    public volatile boolean isDisposed;

    private List<Disposable> resources;

    /**
     * Returns false, having disposed the given one, when this container is already disposed.
     */
    public boolean add(Disposable disposable) {
        if (!isDisposed) {
            synchronized (this) {
                if (!isDisposed) {
                    if (resources == null) {
                        resources = new ArrayList<>();
                    }
                    resources.add(disposable);
                    return true;
                }
            }
        }
        disposable.dispose();
        return false;
    }

    @Override
    public void dispose() {
        if (isDisposed) {
            return;
        }
        List<Disposable> held;
        synchronized (this) {
            if (isDisposed) {
                return;
            }
            isDisposed = true;
            held = resources;
            resources = null;
        }
        if (held != null) {
            for (Disposable disposable : held) {
                disposable.dispose();
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return isDisposed;
    }
}
