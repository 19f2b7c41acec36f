/*
 * Supplies a new UserHolder on every get() call; the provider itself is one shared instance,
 * created when LazyHolder is first touched through getInstance().
 */
package jp.co.drarovia.feature_personal_info_impl.domain.user;

import unnamed.InjectAnnotation;
import unnamed.Provider4;
import unnamed.UserHolder;

@InjectAnnotation
public final class UserDataProvider implements Provider4 {
    public static UserDataProvider getInstance() { return LazyHolder.INSTANCE; }

    @Override
    public Object get() { return new UserHolder(); }

    // Lazily-initialized singleton
    public static final class LazyHolder {
        public static final UserDataProvider INSTANCE = new UserDataProvider();
    }
}
