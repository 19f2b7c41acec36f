package jp.co.drarovia.feature_registration_impl.start;

import unnamed.SimplifiedRegistrationIntentFactory;
import unnamed.ig1;
import unnamed.me2;

/**
 * Same pattern as the validator provider: a single provider instance, and a fresh intent factory
 * on each get().
 */
@ig1
public final class StartProvider implements me2 {

    public static final class InstanceHolder {
        public static final StartProvider INSTANCE = new StartProvider();
    }

    public static StartProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new SimplifiedRegistrationIntentFactory();
    }
}
