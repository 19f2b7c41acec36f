/*
 * Common covariant supertype of the function interfaces, keyed by result type R.
 */
package unnamed

public interface FunctionBase<out R>
