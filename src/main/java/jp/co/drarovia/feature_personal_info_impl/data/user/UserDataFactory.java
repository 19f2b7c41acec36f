/*
 * get builds a new NoOpListener5 on each call; getInstance returns the single factory held in
 * SingletonHolder, created when that holder class first loads.
 */
package jp.co.drarovia.feature_personal_info_impl.data.user;

import unnamed.InjectAnnotation;
import unnamed.NoOpListener5;
import unnamed.Provider4;

@InjectAnnotation
public final class UserDataFactory implements Provider4 {
  public static final class SingletonHolder {
    public static final UserDataFactory INSTANCE = new UserDataFactory();
  }

  public static UserDataFactory getInstance() {
    return UserDataFactory.SingletonHolder.INSTANCE;
  }

  @Override
  public Object get() {
    return new NoOpListener5();
  }
}
