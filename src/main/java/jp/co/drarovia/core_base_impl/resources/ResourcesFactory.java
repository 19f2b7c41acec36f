/*
 * Supplies a new ResourceStringProvider on every get call, while getInstance hands out the one
 * ResourcesFactory held by InstanceHolder, which is created when that holder class is first
 * initialised.
 */
package jp.co.drarovia.core_base_impl.resources;

import unnamed.InjectAnnotation;
import unnamed.Provider4;
import unnamed.ResourceStringProvider;

@InjectAnnotation
public final class ResourcesFactory implements Provider4 {

    public static ResourcesFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new ResourceStringProvider();
    }

    public static final class InstanceHolder {
        public static final ResourcesFactory INSTANCE = new ResourcesFactory();
    }
}
