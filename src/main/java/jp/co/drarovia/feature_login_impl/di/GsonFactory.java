/*
 * Supplies a new Gson on each get(); LoginComponentImpl reads SingletonHolder.INSTANCE directly
 * and wraps it.
 */
package jp.co.drarovia.feature_login_impl.di;

import com.google.gson.Gson;

import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class GsonFactory implements Provider4 {

    public static final class SingletonHolder {
        public static final GsonFactory INSTANCE = new GsonFactory();
    }

    @Override
    public Object get() {
        return new Gson();
    }
}
