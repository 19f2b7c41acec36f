package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Represents a consumer that accepts a pair of values.
 *
 * @param <T> - the first value type
 * @param <U> - the second value type
 */
@PublicApi
public interface PairConsumer<T, U>
{
    /**
     * Both arguments are declared non-null; implementations act on the pair.
     */
    @PublicApi
    void accept(@NotNull T t, @NotNull U u);
}
