/*
 * Abstract ValueMatcher whose final onEvent sets the given span's name to null.
 */
package unnamed;

public abstract class NullSignalAdapter<T> extends ValueMatcher<T> {
    @Override
    final public void onEvent(SpanBuilder span) {
        span.setName(null);
    }
}
