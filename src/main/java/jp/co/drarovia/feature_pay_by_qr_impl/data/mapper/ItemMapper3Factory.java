/*
 * Shared factory whose create() returns one instance from a holder class; each get() builds a new
 * ItemMapper3, and DaggerQrPayComponent wraps the factory in CachedProvider.
 */
package jp.co.drarovia.feature_pay_by_qr_impl.data.mapper;

import unnamed.InstanceFactory;
import unnamed.ItemMapper3;
import unnamed.ScopeAnnotation;

@ScopeAnnotation
public final class ItemMapper3Factory implements InstanceFactory {

    public static final class InstanceHolder {
        public static final ItemMapper3Factory INSTANCE = new ItemMapper3Factory();
    }

    public static ItemMapper3Factory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new ItemMapper3();
    }
}
