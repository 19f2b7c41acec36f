/*
 * Supplies a new ResponseMapper on every get() call; LoginComponentImpl obtains the single shared
 * factory through getInstance() and wraps it in DoubleCheckedProvider.
 */
package jp.co.drarovia.feature_login_impl.data.mapper;

import unnamed.InjectAnnotation;
import unnamed.Provider4;
import unnamed.ResponseMapper;

@InjectAnnotation
public final class MapperFactory implements Provider4 {

    public static final class SingletonHolder {
        public static final MapperFactory INSTANCE = new MapperFactory();
    }

    public static MapperFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new ResponseMapper();
    }
}
