/*
 * RuntimeException subclass adding no state; only the implicit no-argument constructor exists.
 */
package unnamed;

public class UncheckedFailure extends RuntimeException  {


}
