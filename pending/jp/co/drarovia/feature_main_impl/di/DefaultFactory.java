package jp.co.drarovia.feature_main_impl.di;

import unnamed.NavControllerHolder;
import unnamed.ig1;
import unnamed.me2;

/**
 * get builds a new NavControllerHolder on every call, and INSTANCE is the single shared factory.
 */
@ig1
public final class DefaultFactory implements me2 {
    @Override
    public Object get() {
        return new NavControllerHolder();
    }

    public static final class SingletonHolder {
        public static final DefaultFactory INSTANCE = new DefaultFactory();
    }
}
