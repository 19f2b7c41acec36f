/*
 * Shared stateless provider reached through a holder class; each call to get builds a new
 * ReceiverInfoMapper, so the send-by-phone component wraps it in CachedProvider to reuse one.
 */
package jp.co.drarovia.feature_send_by_phone_impl.data.mapper;

import unnamed.InjectAnnotation;
import unnamed.Provider4;
import unnamed.ReceiverInfoMapper;

@InjectAnnotation
public final class ResponseMapperProvider implements Provider4 {

    public static ResponseMapperProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new ReceiverInfoMapper();
    }

    public static final class InstanceHolder {

        public static final ResponseMapperProvider INSTANCE = new ResponseMapperProvider();

    }

}
