/*
 * Generic marker interface over a type R that declares no methods.
 */
package unnamed;

public interface ResultHolder2<R> {
}
