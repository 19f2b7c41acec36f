package jp.co.drarovia.core_money;

import unnamed.ArityLambda;
import unnamed.ExposedType;
import unnamed.ValueProvider;

/**
 * Shared through INSTANCE. get always returns null, and no other value.
 */
@ExposedType
final class ZeroValue extends ArityLambda implements ValueProvider {

    public static final ZeroValue INSTANCE = new ZeroValue();

    public ZeroValue() {
        super(0);
    }

    @Override
    public Object get() {
        return null;
    }
}
