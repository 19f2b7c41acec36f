/*
 * Supplies a new DefaultDispatchers on each get(); InstanceHolder keeps the one provider that
 * AppComponentImpl wraps for getDispatcherProvider.
 */
package jp.co.drarovia.core_base_impl.di.app;

import unnamed.DefaultDispatchers;
import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class PlatformProvider implements Provider4 {
    @Override // unnamed.Provider4
    public Object get() {
        return new DefaultDispatchers();
    }

    public static final class InstanceHolder {
        public static final PlatformProvider INSTANCE = new PlatformProvider();
    }
}
