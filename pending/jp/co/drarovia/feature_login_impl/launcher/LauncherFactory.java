package jp.co.drarovia.feature_login_impl.launcher;

import unnamed.LoginIntentFactory;
import unnamed.ig1;
import unnamed.me2;

/**
 * Holds no state. Each get call builds a new LoginIntentFactory, while create always returns one
 * shared factory.
 */
@ig1
public final class LauncherFactory implements me2 {
    @Override
    public Object get() {
        return new LoginIntentFactory();
    }

    public static final class SingletonHolder {
        public static final LauncherFactory INSTANCE = new LauncherFactory();
    }

    public static LauncherFactory create() {
        return SingletonHolder.INSTANCE;
    }
}
