/*
 * Supplies a new PaymentInfoHolder on every get() call, while the provider itself is a lazily
 * created singleton reached through getInstance() and its SingletonHolder.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.domain.holder;

import unnamed.InjectAnnotation;
import unnamed.Provider4;
import unnamed.PaymentInfoHolder;

@InjectAnnotation
public final class HolderProvider implements Provider4 {
    public static final class SingletonHolder {
        public static final HolderProvider INSTANCE = new HolderProvider();
    }

    public static HolderProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new PaymentInfoHolder();
    }
}
