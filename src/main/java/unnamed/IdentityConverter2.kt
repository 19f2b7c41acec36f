/*
 * Bodiless class implementing TypedSet with nullable Any for both types.
 */
package unnamed

public class IdentityConverter2 : TypedSet<Any?, Any?>
