/*
 * Supplies AesCipher objects through one shared provider instance held in a static holder. Each
 * get creates a new cipher, and TelvitiaComponent wraps the provider for caching.
 */
package jp.co.drarovia.feature_telvitia_impl.data;

import unnamed.AesCipher;
import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class TelvitiaDataProvider implements Provider4
{
    public static TelvitiaDataProvider getInstance()
    {
        return InstanceHolder.instance;
    }

    @Override
    public Object get()
    {
        return new AesCipher();
    }

    public static final class InstanceHolder
    {
        public static final TelvitiaDataProvider instance = new TelvitiaDataProvider();
    }
}
