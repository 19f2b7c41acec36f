/*
 * Lifecycle callback that ties a set of API keys to the manager it is given, and registers itself
 * with the lifecycle fragment under a fixed tag when it is constructed. The overrides g and i pass
 * this object to apiManager.a only while the key set is non-empty, and i also sets A1. The
 * override j clears A1 and detaches this object from the manager. Errors go to apiManager.i, and m
 * posts message 3 to the manager's handler.
 */
package unnamed;

import android.os.Handler;

import java.util.Objects;

public final class ConnectionlessLifecycleFragment extends com.google.android.gms.common.api.internal.z1 {
    public final androidx.collection.c<ClientKey<?>> apiKeySet;
    public final com.google.android.gms.common.api.internal.d apiManager;

    @ServiceAnnotation
    public ConnectionlessLifecycleFragment(LifecycleFragment lifecycleFragment, com.google.android.gms.common.api.internal.d manager, com.google.android.gms.common.b availability) {
        super(lifecycleFragment, availability);
        this.apiKeySet = new androidx.collection.c<>(0);
        this.apiManager = manager;
        lifecycleFragment.addCallback("ConnectionlessLifecycleHelper", this);
    }

    @Override
    public final void g() {
        if (!this.apiKeySet.isEmpty()) {
            this.apiManager.a(this);
        }
    }

    @Override
    public final void i() {
        this.A1 = true;
        if (!this.apiKeySet.isEmpty()) {
            this.apiManager.a(this);
        }
    }

    @Override
    public final void j() {
        this.A1 = false;
        com.google.android.gms.common.api.internal.d manager = this.apiManager;
        Objects.requireNonNull(manager);
        // The check and the clear both run while holding d.r, so k and l change together. Another
        // helper registered on the manager is left in place.
        synchronized (com.google.android.gms.common.api.internal.d.r) {
            if (manager.k == this) {
                manager.k = null;
                manager.l.clear();
            }
        }
    }

    @Override
    public final void l(ConnectionErrorInfo errorInfo, int i) {
        this.apiManager.i(errorInfo, i);
    }

    @Override
    public final void m() {
        Handler handler = this.apiManager.n;
        handler.sendMessage(handler.obtainMessage(3));
    }
}
