/*
 * Pairs a required key extractor with replaceable defaults: a no-op success handler, an empty
 * HashMap of handlers by key, and an identity transformer.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import androidx.annotation.NonNull;

public class HandlerRegistry<T, R> {

    @NonNull
    public final Function<T, R> keyExtractor;
    public Consumer<T> successHandler = t -> { };
    public Map<R, Consumer<T>> handlersByKey = new HashMap<>();
    public Function<T, T> transformer = Function.identity();

    public HandlerRegistry(@NonNull Function<T, R> keyExtractor) {
        this.keyExtractor = keyExtractor;
    }

}
