package jp.co.drarovia.feature_top_up_deposit_impl.data.mapper;

import unnamed.DepositPaymentMapper;
import unnamed.ig1;
import unnamed.me2;

/**
 * One shared provider instance, but get() returns a new DepositPaymentMapper on each call.
 */
@ig1
public final class DepositBankMapperProvider implements me2 {
    public static DepositBankMapperProvider getInstance() {
        return DepositBankMapperProvider.InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return (Object)(new DepositPaymentMapper());
    }

    public static final class InstanceHolder {
        public static final DepositBankMapperProvider INSTANCE = new DepositBankMapperProvider();
    }
}
