/*
 * get builds a new ItemMapper on each call; getInstance returns the single factory held in
 * SingletonHolder, created when that holder class first loads.
 */
package jp.co.drarovia.feature_personal_info_impl.data.mapper;

import unnamed.InjectAnnotation;
import unnamed.ItemMapper;
import unnamed.Provider4;

@InjectAnnotation
public final class DataMapperFactory implements Provider4 {
  public static final class SingletonHolder {
    public static final DataMapperFactory INSTANCE = new DataMapperFactory();
  }

  public static DataMapperFactory getInstance() {
    return DataMapperFactory.SingletonHolder.INSTANCE;
  }

  @Override
  public Object get() {
    return new ItemMapper();
  }
}
