package jp.co.drarovia.core_network_impl.handler;

import unnamed.InjectAnnotation;
import unnamed.Provider4;
import unnamed.StatusErrorMapper3;

/**
 * The network core's handler of the unsupported-currency status (StatusErrorMapper3); each get()
 * builds a new one, so the component wraps it before sharing it.
 */
@InjectAnnotation
public final class NetworkExceptionHandlerFactory implements Provider4 {

    public static NetworkExceptionHandlerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new StatusErrorMapper3();
    }

    public static final class InstanceHolder {
        public static final NetworkExceptionHandlerFactory INSTANCE = new NetworkExceptionHandlerFactory();
    }
}
