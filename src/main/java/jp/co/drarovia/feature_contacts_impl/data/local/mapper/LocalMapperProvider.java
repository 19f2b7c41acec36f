/*
 * Supplies ContactMapper objects to the dependency graph through one shared provider. Each get()
 * builds a new mapper, and the nested holder creates the provider on the first getInstance() call.
 */
package jp.co.drarovia.feature_contacts_impl.data.local.mapper;

import unnamed.ContactMapper;
import unnamed.InjectAnnotation;
import unnamed.ProviderFactory;
import unnamed.Provider4;

@InjectAnnotation
public final class LocalMapperProvider implements Provider4 {
    public static LocalMapperProvider getInstance() {
        return LocalMapperSingletonHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new ContactMapper();
    }

    public static final class LocalMapperSingletonHolder {
        public static final LocalMapperProvider INSTANCE = new LocalMapperProvider();
    }
}
