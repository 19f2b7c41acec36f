/*
 * Supplies a new HeartbeatDataStore on each get call. getInstance returns the single
 * LocalDataFactory held in InstanceHolder, which is created when that holder class is first
 * loaded.
 */
package jp.co.drarovia.feature_account_impl.account.data.local;

import unnamed.HeartbeatDataStore;
import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class LocalDataFactory implements Provider4 {
  public static LocalDataFactory getInstance() {
    return LocalDataFactory.InstanceHolder.INSTANCE;
  }

  @Override
  public Object get() {
    return new HeartbeatDataStore();
  }

  public static final class InstanceHolder {
    public static final LocalDataFactory INSTANCE = new LocalDataFactory();
  }
}
