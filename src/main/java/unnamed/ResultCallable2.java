/*
 * Generic interface with input, result and throwable type parameters but no methods.
 */
package unnamed;

public interface ResultCallable2<TInput, TResult, TException extends Throwable> {
}
