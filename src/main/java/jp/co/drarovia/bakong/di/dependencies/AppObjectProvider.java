/*
 * Supplies DependencyModule objects: get() builds a new one on each call, and getInstance() and
 * create() both return the single provider held in InstanceHolder.
 */
package jp.co.drarovia.bakong.di.dependencies;

import unnamed.DependencyModule;
import unnamed.InjectAnnotation;
import unnamed.Provider4;

@InjectAnnotation
public final class AppObjectProvider implements Provider4 {
    @Override // unnamed.Provider4
    public Object get() {
        return new DependencyModule();
    }

    public static AppObjectProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /** The shared provider, as the app component asks for it. */
    public static AppObjectProvider create() {
        return getInstance();
    }

    /**
     * The JVM creates INSTANCE on first access and runs class initialization once, so every caller
     * shares one provider.
     */
    public static final class InstanceHolder {
        public static final AppObjectProvider INSTANCE = new AppObjectProvider();
    }
}
