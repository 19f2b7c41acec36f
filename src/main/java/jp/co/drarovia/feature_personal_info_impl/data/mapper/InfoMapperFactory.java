/*
 * get builds a new InfoMapper on each call; getInstance returns the single factory held in
 * SingletonHolder, created when that holder class first loads.
 */
package jp.co.drarovia.feature_personal_info_impl.data.mapper;

import unnamed.InfoMapper;
import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class InfoMapperFactory implements Provider4 {
  public static final class SingletonHolder {
    public static final InfoMapperFactory INSTANCE = new InfoMapperFactory();
  }

  public static InfoMapperFactory getInstance() {
    return InfoMapperFactory.SingletonHolder.INSTANCE;
  }

  @Override
  public Object get() {
    return new InfoMapper();
  }
}
