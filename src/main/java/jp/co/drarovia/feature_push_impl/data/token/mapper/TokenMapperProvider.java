/*
 * Creates a new ItemTitleFormatter on each get call. getInstance hands out one shared provider,
 * which PushComponentImpl wraps in a DoubleCheckedProvider.
 */
package jp.co.drarovia.feature_push_impl.data.token.mapper;

import unnamed.InjectAnnotation;
import unnamed.ItemTitleFormatter;
import unnamed.Provider4;

@InjectAnnotation

public final class TokenMapperProvider implements Provider4 {


    public static final class InstanceHolder {

        public static final TokenMapperProvider instance = new TokenMapperProvider();

    }




 @Override
    public Object get() {
        return new ItemTitleFormatter();
    }

    /**
     * Returns the holder's instance, created once when InstanceHolder is first loaded.
     */
    public static TokenMapperProvider getInstance() {
        return InstanceHolder.instance;
    }
}
