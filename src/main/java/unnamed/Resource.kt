/*
 * An abstract base whose covariant parameter lets Resource<Sub> stand as Resource<Super>.
 */
package unnamed

public abstract class Resource<out T>
