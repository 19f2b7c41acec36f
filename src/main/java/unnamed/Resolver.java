/*
 * Single-method interface that produces a value from a Firebase ComponentContainer.
 */
package unnamed;

public interface Resolver<T> {

    T resolve(com.google.firebase.components.ComponentContainer di);

}
