/*
 * Supplies Gson with a new instance on each get() call; it has an empty Builder and no shared
 * instance holder.
 */
package jp.co.drarovia.core_banks_holder_impl.di;

import com.google.gson.Gson;

import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class GsonProvider implements Provider4 {
    @Override // unnamed.Provider4
    public Object get() {
        return new Gson();
    }

    public static final class Builder {
    }
}
