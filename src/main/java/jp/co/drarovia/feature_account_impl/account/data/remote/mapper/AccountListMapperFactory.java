/*
 * Supplies a new AccountListMapper on every get call. getInstance hands out the single
 * AccountListMapperFactory stored in InstanceHolder, which the JVM creates when that holder class
 * is first accessed.
 */
package jp.co.drarovia.feature_account_impl.account.data.remote.mapper;

import unnamed.AccountListMapper;
import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class AccountListMapperFactory implements Provider4 {
  public static AccountListMapperFactory getInstance() {
    return AccountListMapperFactory.InstanceHolder.INSTANCE;
  }

  @Override
  public Object get() {
    return new AccountListMapper();
  }

  public static final class InstanceHolder {
    public static final AccountListMapperFactory INSTANCE = new AccountListMapperFactory();
  }
}
