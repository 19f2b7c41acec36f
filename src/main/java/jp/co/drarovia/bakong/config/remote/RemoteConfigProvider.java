/*
 * Provider whose single shared instance is created on first use through a holder class; each get
 * call returns a new RemoteConfigRepository.
 */
package jp.co.drarovia.bakong.config.remote;

import unnamed.InjectAnnotation;
import unnamed.Provider4;
import unnamed.RemoteConfigRepository;

@InjectAnnotation
public final class RemoteConfigProvider implements Provider4 {

    public static final class SingletonHolder {
        public static final RemoteConfigProvider INSTANCE = new RemoteConfigProvider();
    }

    public static RemoteConfigProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }
    @Override
    public Object get() {
        return new RemoteConfigRepository();
    }
}
