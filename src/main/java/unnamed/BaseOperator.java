package unnamed;

import java.util.function.BiFunction;

/** An operator on two values that hands the work to its delegate. */
public abstract class BaseOperator {
    public BiFunction<Object, Object, Object> delegate;

    public BiFunction<Object, Object, Object> getDelegate() {
        return delegate;
    }
}
