/*
 * Supplies a fresh EventsViewModel on every get call. The one shared AccountFactory lives in
 * InstanceHolder, which the JVM initialises on the first getInstance call.
 */
package jp.co.drarovia.feature_account_impl;

import unnamed.EventsViewModel;
import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class AccountFactory implements Provider4 {
  public static AccountFactory getInstance() {
    return AccountFactory.InstanceHolder.INSTANCE;
  }

  @Override
  public Object get() {
    return new EventsViewModel();
  }

  public static final class InstanceHolder {
    public static final AccountFactory INSTANCE = new AccountFactory();
  }
}
