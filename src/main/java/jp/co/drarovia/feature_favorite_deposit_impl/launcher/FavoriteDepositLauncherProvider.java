/*
 * Supplies FavoriteDepositNavigator objects from one shared provider. getInstance returns the
 * holder's static instance, and each get call creates a new navigator, so any caching is left to
 * the caller.
 */
package jp.co.drarovia.feature_favorite_deposit_impl.launcher;

import unnamed.FavoriteDepositNavigator;
import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class FavoriteDepositLauncherProvider implements Provider4
{
    public static FavoriteDepositLauncherProvider getInstance()
    {
        return InstanceHolder.instance;
    }

    @Override
    public Object get()
    {
        return new FavoriteDepositNavigator();
    }

    public static final class InstanceHolder
    {
        public static final FavoriteDepositLauncherProvider instance = new FavoriteDepositLauncherProvider();
    }
}
