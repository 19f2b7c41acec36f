/*
 * A single test method that takes a Sink over U and an element T.
 */
package unnamed;

public interface Predicate2<T,U> {
    boolean test(Sink<? super U> predicatePlan, T element);
}
