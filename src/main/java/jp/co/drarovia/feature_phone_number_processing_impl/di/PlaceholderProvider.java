/*
 * Implements Provider4 with a get that never returns: throw null raises a NullPointerException on
 * every call.
 */
package jp.co.drarovia.feature_phone_number_processing_impl.di;

import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class PlaceholderProvider implements Provider4 {



    @Override
    public Object get() {
        throw null;
    }
}
