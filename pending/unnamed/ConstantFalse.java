package unnamed;

@ExposedType
public final class ConstantFalse extends ArityLambda implements ValueProvider {
    public ConstantFalse() {
        // Arity 0, so it takes no arguments; get2 always returns a boxed false.
        super(0);
    }

    @Override
    public Object get2() {
        return false;
    }
}
