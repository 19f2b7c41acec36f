/*
 * A singleton provider that returns a new SimplifiedRegistrationIntentFactory on each get call.
 */
package jp.co.drarovia.feature_registration_impl.start;

import unnamed.SimplifiedRegistrationIntentFactory;
import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class StartProvider implements Provider4 {

    /**
     * The instance is created lazily when this holder class is first loaded by getInstance, which
     * the JVM keeps thread-safe.
     */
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
