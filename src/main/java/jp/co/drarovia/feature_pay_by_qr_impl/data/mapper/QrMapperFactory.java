/*
 * Shared factory whose create() returns one instance from a holder class; each get() builds a new
 * QrMapper, and DaggerQrPayComponent wraps the factory in CachedProvider.
 */
package jp.co.drarovia.feature_pay_by_qr_impl.data.mapper;

import unnamed.InstanceFactory;
import unnamed.QrMapper;
import unnamed.ScopeAnnotation;

@ScopeAnnotation
public final class QrMapperFactory implements InstanceFactory {

    public static final class InstanceHolder {
        public static final QrMapperFactory INSTANCE = new QrMapperFactory();
    }

    public static QrMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new QrMapper();
    }
}
