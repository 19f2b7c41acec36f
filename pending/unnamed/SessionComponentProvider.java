/*
 * Value provider whose get call builds a new ComponentController from the stored Context and two
 * values taken from the stored app object. Nothing is cached, so each call returns a separate
 * controller.
 */
package unnamed;

import android.content.Context;

public final class SessionComponentProvider implements ValueProvider {
    public final com.google.firebase.a firebaseApp;
    public final Context context;

    @Override
    public final Object get() {
        com.google.firebase.a firebaseApp = this.firebaseApp;
        Context context = this.context;
        Object lock = com.google.firebase.a.j;
        return new ComponentController(context, firebaseApp.c(), firebaseApp.d.q(RuntimeComponent.class));
    }

    public SessionComponentProvider(com.google.firebase.a firebaseApp, Context context) {
        this.firebaseApp = firebaseApp;
        this.context = context;
    }

}
