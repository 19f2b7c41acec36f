/*
 * Supplies a new AccountItemMapper on every get call. getInstance hands out the single
 * AccountItemMapperFactory stored in InstanceHolder, which the JVM creates when that holder class
 * is first accessed.
 */
package jp.co.drarovia.feature_account_impl.account.data.remote.mapper;

import unnamed.AccountItemMapper;
import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class AccountItemMapperFactory implements Provider4 {
  public static AccountItemMapperFactory getInstance() {
    return AccountItemMapperFactory.InstanceHolder.INSTANCE;
  }

  @Override
  public Object get() {
    return new AccountItemMapper();
  }

  public static final class InstanceHolder {
    public static final AccountItemMapperFactory INSTANCE = new AccountItemMapperFactory();
  }
}
