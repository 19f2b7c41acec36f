/*
 * Shared stateless provider reached through a holder class; each call to get builds a new
 * PaymentInfoMapper, so the send-by-phone component wraps it in CachedProvider to reuse one.
 */
package jp.co.drarovia.feature_send_by_phone_impl.data.mapper;

import unnamed.InjectAnnotation;
import unnamed.PaymentInfoMapper;
import unnamed.Provider4;

@InjectAnnotation
public final class RequestMapperProvider implements Provider4 {

    public static RequestMapperProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new PaymentInfoMapper();
    }

    public static final class InstanceHolder {

        public static final RequestMapperProvider INSTANCE = new RequestMapperProvider();

    }

}
