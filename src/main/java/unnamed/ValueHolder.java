/*
 * Generic interface declaring no methods; no member uses its type parameter.
 */
package unnamed;

public interface ValueHolder<T> {

}
