/*
 * A zero-arity value provider whose get always returns Boolean.FALSE.
 */
package unnamed;

@ExposedType
public final class FalseSupplier extends ArityLambda implements ValueProvider {

    public FalseSupplier() {
        super(0);
    }

    @Override
    public Object get() {
        return Boolean.FALSE;
    }
}
