/*
 * get builds a new UserModelMapper2 on each call; getInstance returns the single factory kept in
 * SingletonHolder, which the JVM creates when that holder class first loads.
 */
package jp.co.drarovia.feature_personal_info_impl.data.mapper;

import unnamed.InjectAnnotation;
import unnamed.Provider4;
import unnamed.UserModelMapper2;

@InjectAnnotation
public final class UserModelMapperFactory implements Provider4 {
  public static final class SingletonHolder {
    public static final UserModelMapperFactory INSTANCE = new UserModelMapperFactory();
  }

  public static UserModelMapperFactory getInstance() {
    return UserModelMapperFactory.SingletonHolder.INSTANCE;
  }

  @Override
  public Object get() {
    return new UserModelMapper2();
  }
}
