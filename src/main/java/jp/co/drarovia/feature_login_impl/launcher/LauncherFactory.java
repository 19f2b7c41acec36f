/*
 * Supplies a new LoginIntentFactory on every get call, while create returns the single shared
 * LauncherFactory, built once when its nested SingletonHolder class is first loaded.
 */
package jp.co.drarovia.feature_login_impl.launcher;

import unnamed.LoginIntentFactory;
import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class LauncherFactory implements Provider4 {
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
