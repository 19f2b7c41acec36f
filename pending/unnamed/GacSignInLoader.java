/*
 * Loader that starts sign-in on each client in its set and then waits on a shared semaphore that
 * begins with no permits. Each call to f() adds one permit.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class GacSignInLoader extends androidx.loader.content.a implements SignInCompletionListener {
    public Semaphore loadSemaphore = new Semaphore(0);
    public Set<SignInApiClient> signInClients;

    public GacSignInLoader(Context context, Set<SignInApiClient> set) {
        super(context);
        this.signInClients = set;
    }

    // Waits up to five seconds for every client that started a sign-in to report back.
    @Override
    public final Object m() {
        int i = 0;
        for (SignInApiClient signInClient : this.signInClients) {
            if (signInClient.startSignIn(this)) {
                i++;
            }
        }
        try {
            // Timing out and succeeding both end in return null. With zero started clients no
            // permits are needed, so the call returns at once.
            this.loadSemaphore.tryAcquire(i, 5L, TimeUnit.SECONDS);
            return null;
        } catch (InterruptedException e) {
            Log.i("GACSignInLoader", "Unexpected InterruptedException", e);
            // Sets the interrupt flag again, since catching the exception cleared it.
            Thread.currentThread().interrupt();
            return null;
        }
    }

    @Override
    public final void f() {
        this.loadSemaphore.release();
    }

    @Override
    public final void g() {
        // Leftover permits are dropped so a later m() starts counting from zero.
        this.loadSemaphore.drainPermits();
        o();
    }
}
