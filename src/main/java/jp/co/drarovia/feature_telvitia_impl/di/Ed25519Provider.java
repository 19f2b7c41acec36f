/*
 * Provides Ed25519Sha3 objects, a new one on each get. The shared provider instance sits in
 * InstanceHolder, which TelvitiaComponent reads directly.
 */
package jp.co.drarovia.feature_telvitia_impl.di;

import jp.co.drarovia.crypto.ed25519.Ed25519Sha3;

import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class Ed25519Provider implements Provider4
{
    @Override
    public Object get()
    {
        return new Ed25519Sha3();
    }

    public static final class InstanceHolder
    {
        public static final Ed25519Provider instance = new Ed25519Provider();
    }
}
