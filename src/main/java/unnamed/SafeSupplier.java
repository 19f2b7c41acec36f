package unnamed;

import java.util.function.Supplier;

@FunctionalInterface
@ExperimentalMarker
public interface SafeSupplier<T> extends Supplier<T> {
    /**
     * Gets a result.
     *
     * @return a result
     */
    @Override
    @CompileOnlyMarker
    T get();
}
