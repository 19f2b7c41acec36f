/*
 * Provider whose single shared instance is created on first use through a holder class; each get
 * call returns a new BakongConfig.
 */
package jp.co.drarovia.bakong.config.local;

import unnamed.InjectAnnotation;
import unnamed.BakongConfig;
import unnamed.Provider4;

@InjectAnnotation
public final class LocalConfigProvider implements Provider4 {

    public static final class SingletonHolder {
        public static final LocalConfigProvider INSTANCE = new LocalConfigProvider();
    }

    public static LocalConfigProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }
    @Override
    public Object get() {
        return new BakongConfig();
    }

}
