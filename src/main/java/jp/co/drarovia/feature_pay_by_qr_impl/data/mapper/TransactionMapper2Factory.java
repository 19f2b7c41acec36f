/*
 * Shared factory whose create() returns one instance from a holder class; each get() builds a new
 * TransactionMapper2, and DaggerQrPayComponent passes the factory to QrPaymentRepositoryFactory
 * with no CachedProvider wrapper.
 */
package jp.co.drarovia.feature_pay_by_qr_impl.data.mapper;

import unnamed.InstanceFactory;
import unnamed.ScopeAnnotation;
import unnamed.TransactionMapper2;

@ScopeAnnotation
public final class TransactionMapper2Factory implements InstanceFactory {

    public static final class InstanceHolder {
        public static final TransactionMapper2Factory INSTANCE = new TransactionMapper2Factory();
    }

    public static TransactionMapper2Factory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new TransactionMapper2();
    }
}
