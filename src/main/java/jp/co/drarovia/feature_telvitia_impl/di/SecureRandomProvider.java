/*
 * Supplies a SecureRandom, preferring the SHA1PRNG algorithm; the shared provider instance lives
 * in InstanceHolder.
 */
package jp.co.drarovia.feature_telvitia_impl.di;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Objects;

import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class SecureRandomProvider implements Provider4
{
    @Override
    public Object get()
    {
        SecureRandom random;
        try
        {
            // getInstance throws NoSuchAlgorithmException when no installed provider offers
            // SHA1PRNG. The catch then falls back to the platform's default SecureRandom.
            random = SecureRandom.getInstance("SHA1PRNG");
        }
        catch (NoSuchAlgorithmException e)
        {
            random = new SecureRandom();
        }
        return Objects.requireNonNull(random, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class InstanceHolder
    {
        public static final SecureRandomProvider instance = new SecureRandomProvider();
    }

}
