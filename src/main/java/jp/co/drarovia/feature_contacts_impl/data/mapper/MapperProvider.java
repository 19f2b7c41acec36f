/*
 * Supplies DataMapper objects through one shared provider. Each get() builds a new mapper, and the
 * holder class creates the provider when getInstance() first runs.
 */
package jp.co.drarovia.feature_contacts_impl.data.mapper;

import unnamed.DataMapper;
import unnamed.InjectAnnotation;
import unnamed.ProviderFactory;
import unnamed.Provider4;

@InjectAnnotation
public final class MapperProvider implements Provider4 {
    public static MapperProvider getInstance() {
        return MapperSingletonHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new DataMapper();
    }

    public static final class MapperSingletonHolder {
        public static final MapperProvider INSTANCE = new MapperProvider();
    }
}
