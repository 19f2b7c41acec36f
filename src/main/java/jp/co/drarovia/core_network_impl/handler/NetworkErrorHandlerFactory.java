package jp.co.drarovia.core_network_impl.handler;

import unnamed.InjectAnnotation;
import unnamed.Provider4;
import unnamed.StatusErrorMapper;

/**
 * The network core's handler of the blocked-asset status (StatusErrorMapper); each get() builds a
 * new one, so the component wraps it before sharing it.
 */
@InjectAnnotation
public final class NetworkErrorHandlerFactory implements Provider4 {

    public static NetworkErrorHandlerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new StatusErrorMapper();
    }

    public static final class InstanceHolder {
        public static final NetworkErrorHandlerFactory INSTANCE = new NetworkErrorHandlerFactory();
    }
}
