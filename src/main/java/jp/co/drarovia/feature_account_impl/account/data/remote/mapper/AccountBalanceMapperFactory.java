/*
 * Supplies a new AccountBalanceMapper from this package on each get call. getInstance returns the
 * single factory kept in InstanceHolder, which is created lazily when the holder class first
 * loads.
 */
package jp.co.drarovia.feature_account_impl.account.data.remote.mapper;

import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class AccountBalanceMapperFactory implements Provider4 {
  public static AccountBalanceMapperFactory getInstance() {
    return AccountBalanceMapperFactory.InstanceHolder.INSTANCE;
  }

  @Override
  public Object get() {
    return new AccountBalanceMapper();
  }

  public static final class InstanceHolder {
    public static final AccountBalanceMapperFactory INSTANCE = new AccountBalanceMapperFactory();
  }
}
