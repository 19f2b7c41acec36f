/*
 * Shared factory whose create() returns one instance from a holder class; each get() builds a new
 * MpqrPaymentMapper, and DaggerQrPayComponent wraps the factory in CachedProvider before use.
 */
package jp.co.drarovia.feature_pay_by_qr_impl.data.mapper;

import unnamed.InstanceFactory;
import unnamed.MpqrPaymentMapper;
import unnamed.ScopeAnnotation;

@ScopeAnnotation
public final class MpqrPaymentMapperFactory implements InstanceFactory {

    public static final class InstanceHolder {
        public static final MpqrPaymentMapperFactory INSTANCE = new MpqrPaymentMapperFactory();
    }

    public static MpqrPaymentMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new MpqrPaymentMapper();
    }
}
