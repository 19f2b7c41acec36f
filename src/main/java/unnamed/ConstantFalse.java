package unnamed;

@ExposedType
public final class ConstantFalse extends ArityLambda implements ValueProvider {
    public ConstantFalse() {
        // Arity 0, so it takes no arguments; get always returns a boxed false.
        super(0);
    }

    @Override
    public Object get() {
        return false;
    }
}
