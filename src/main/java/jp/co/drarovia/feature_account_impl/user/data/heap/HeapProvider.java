/*
 * One shared, stateless provider instance; each get() makes a new in-memory user repository, so
 * any sharing comes from whoever caches the result.
 */
package jp.co.drarovia.feature_account_impl.user.data.heap;

import unnamed.InjectAnnotation;
import unnamed.Provider3;
import unnamed.Provider4;
import unnamed.UserRepositoryImpl;

/**
 * Makes the user store kept in memory.
 */
@InjectAnnotation
public final class HeapProvider implements Provider4 {
    public static HeapProvider create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new UserRepositoryImpl();
    }

    public static final class InstanceHolder {
        public static final HeapProvider INSTANCE = new HeapProvider();
    }
}
