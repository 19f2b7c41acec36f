/*
 * Acts as an InstanceFactory whose get() creates a fresh DefaultInstance on every call, so callers
 * share nothing.
 */
package jp.co.drarovia.feature_account_impl.di;

import unnamed.DefaultInstance;
import unnamed.GeneratedCode;
import unnamed.InstanceFactory;

@GeneratedCode
public final class DependencyFactory2 implements InstanceFactory {

    @Override
    public Object get() {
        return new DefaultInstance();
    }

    public static final class Builder {
    }
}
