/*
 * Supplies a new ActivityRouter on each get call, while getInstance always returns the single
 * RouterFactory stored in InstanceHolder.
 */
package jp.co.drarovia.core_base_impl.router;

import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class RouterFactory implements Provider4 {

    public static RouterFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new ActivityRouter();
    }

    public static final class InstanceHolder {
        public static final RouterFactory INSTANCE = new RouterFactory();
    }
}
