/*
 * Supplies Gson: get() returns a new Gson on every call, and InstanceHolder keeps the single
 * provider that BankHolderComponent wraps.
 */
package jp.co.drarovia.core_banks_holder_impl.di;

import com.google.gson.Gson;

import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class CachedGsonProvider implements Provider4 {
    @Override // unnamed.Provider4
    public Object get() {
        return new Gson();
    }

    public static final class InstanceHolder {
        public static final CachedGsonProvider INSTANCE = new CachedGsonProvider();
    }
}
