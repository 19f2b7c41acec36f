/*
 * Serves one shared provider, created when the nested Holder class is first loaded; each get call
 * on it builds and returns a new SendByPhoneNavigator.
 */
package jp.co.drarovia.feature_send_by_phone_impl.launch;

import unnamed.InjectAnnotation;
import unnamed.Provider4;
import unnamed.SendByPhoneNavigator;

@InjectAnnotation
public final class SendByPhoneProvider implements Provider4 {
    public static SendByPhoneProvider getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public Object get() {
        return new SendByPhoneNavigator();
    }

    public static final class Holder {
        public static final SendByPhoneProvider INSTANCE = new SendByPhoneProvider();
    }
}
