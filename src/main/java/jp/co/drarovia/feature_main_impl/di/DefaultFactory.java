/*
 * Provider returning a new NavControllerHolder per get; MainComponentImpl takes
 * SingletonHolder.INSTANCE and wraps it in a DoubleCheckedProvider.
 */
package jp.co.drarovia.feature_main_impl.di;

import unnamed.NavControllerHolder;
import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class DefaultFactory implements Provider4 {
    @Override
    public Object get() {
        return new NavControllerHolder();
    }

    public static final class SingletonHolder {
        public static final DefaultFactory INSTANCE = new DefaultFactory();
    }
}
