/*
 * Supplies RegionModule objects: get() builds a new one on every call, and getInstance() returns
 * the one provider kept in InstanceHolder, which is made on first access.
 */
package jp.co.drarovia.bakong.di.dependencies;

import unnamed.InjectAnnotation;
import unnamed.Provider4;
import unnamed.RegionModule;

@InjectAnnotation
public final class AppXrProvider implements Provider4 {
    @Override // unnamed.Provider4
    public Object get() {
        return new RegionModule();
    }

    public static AppXrProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        public static final AppXrProvider INSTANCE = new AppXrProvider();
    }
}
