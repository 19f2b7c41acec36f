/*
 * Shared stateless provider reached through a holder class; each call to get builds a new
 * RootedScreenNavigator, so callers that want one navigator must keep it themselves.
 */
package jp.co.drarovia.feature_rooted_impl.launch;

import unnamed.InjectAnnotation;
import unnamed.Provider4;
import unnamed.RootedScreenNavigator;

@InjectAnnotation
public final class RootedLaunchProvider implements Provider4 {

    public static RootedLaunchProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new RootedScreenNavigator();
    }

    public static final class InstanceHolder {

        public static final RootedLaunchProvider INSTANCE = new RootedLaunchProvider();

    }

}
