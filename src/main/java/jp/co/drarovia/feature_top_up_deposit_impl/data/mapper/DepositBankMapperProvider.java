/*
 * Injection provider whose get returns a new DepositPaymentMapper on every call; the provider
 * itself is a single instance created lazily through a holder class.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.data.mapper;

import unnamed.DepositPaymentMapper;
import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class DepositBankMapperProvider implements Provider4 {
    public static DepositBankMapperProvider getInstance() {
        return DepositBankMapperProvider.InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return (Object)(new DepositPaymentMapper());
    }

    /**
     * The JVM initialises this holder on the first getInstance call, so INSTANCE is created once
     * without explicit locking.
     */
    public static final class InstanceHolder {
        public static final DepositBankMapperProvider INSTANCE = new DepositBankMapperProvider();
    }
}
