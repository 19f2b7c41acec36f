/*
 * Generic interface with one type parameter and no methods.
 */
package unnamed;

public interface ValueHolder4<T>
{
}
