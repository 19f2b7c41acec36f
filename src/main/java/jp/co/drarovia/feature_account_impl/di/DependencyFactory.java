/*
 * Supplies a new TransactionModelMapper on each get call. Unlike the sibling factories it has no
 * getInstance, so its shared instance is reached through InstanceHolder.INSTANCE directly.
 */
package jp.co.drarovia.feature_account_impl.di;

import unnamed.InjectAnnotation;
import unnamed.Provider4;
import unnamed.TransactionModelMapper;

@InjectAnnotation
public final class DependencyFactory implements Provider4 {
  @Override
  public Object get() {
    return new TransactionModelMapper();
  }

  public static final class InstanceHolder {
    public static final DependencyFactory INSTANCE = new DependencyFactory();
  }
}
