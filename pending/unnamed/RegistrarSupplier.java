/*
 * Returns, on get(), the stored object in a form chosen by kind. Kinds 0 and 1 cast it to
 * ComponentRegistrar and return it unchanged. Any other kind treats it as a String and returns the
 * result of c.d.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.Set;

public final class RegistrarSupplier implements LazyProvider {
    public final int kind;
    public final Object originalSupplier;

    public RegistrarSupplier(Object originalSupplier, int kind) {
        this.kind = kind;
        this.originalSupplier = originalSupplier;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    ComponentRegistrar registrar = (ComponentRegistrar) originalSupplier;
                    LazyProvider<Set<Object>> emptyProvider = com.google.firebase.components.f.h;
                    return registrar;
                }
            case 1:
                return (ComponentRegistrar) originalSupplier;
            default:
                // If the stored object is not a String, this cast throws ClassCastException.
                return com.google.firebase.components.c.d((String) originalSupplier);
        }
    }
}
