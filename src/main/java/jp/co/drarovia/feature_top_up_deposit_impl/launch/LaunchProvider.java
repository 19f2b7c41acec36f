/*
 * Lazily created singleton provider, reached through getInstance(), whose get() builds a new
 * LaunchRouter on each call, so callers never share one router through it.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.launch;

import unnamed.InjectAnnotation;
import unnamed.LaunchRouter;
import unnamed.Provider4;

@InjectAnnotation
public final class LaunchProvider implements Provider4 {
    public static final class SingletonHolder {
        public static final LaunchProvider INSTANCE = new LaunchProvider();
    }

    public static LaunchProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new LaunchRouter();
    }
}
