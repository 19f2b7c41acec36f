package jp.co.drarovia.core_money;

import unnamed.ArityLambda;
import unnamed.ExposedType;
import unnamed.ValueProvider;

/**
 * Shared through INSTANCE. get always returns null, and it has no state.
 */
@ExposedType
final class NullValue extends ArityLambda implements ValueProvider {

    public static final NullValue INSTANCE = new NullValue();

    public NullValue() {
        super(0);
    }

    @Override
    public Object get() {
        return null;
    }
}
