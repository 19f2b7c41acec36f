/*
 * Generic interface with seven type parameters and no declared methods.
 */
package unnamed;

public interface SevenArgFunction<T1, T2, T3, T4, T5, T6, R> {

}
