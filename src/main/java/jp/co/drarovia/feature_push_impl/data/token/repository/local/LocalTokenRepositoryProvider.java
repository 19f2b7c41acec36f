/*
 * Creates a new LocalTokenStore on each get call. getInstance hands out one shared provider, which
 * PushComponentImpl wraps in a DoubleCheckedProvider for each component.
 */
package jp.co.drarovia.feature_push_impl.data.token.repository.local;

import unnamed.InjectAnnotation;
import unnamed.LocalTokenStore;
import unnamed.Provider4;

@InjectAnnotation

public final class LocalTokenRepositoryProvider implements Provider4 {


    public static final class InstanceHolder {

        public static final LocalTokenRepositoryProvider instance = new LocalTokenRepositoryProvider();

    }




 @Override
    public Object get() {
        return new LocalTokenStore();
    }

    /**
     * Returns the holder's instance, created once when InstanceHolder is first loaded.
     */
    public static LocalTokenRepositoryProvider getInstance() {
        return InstanceHolder.instance;
    }
}
