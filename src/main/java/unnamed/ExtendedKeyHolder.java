/*
 * Interface adding nothing to CallbackBase; it only gives the type a name.
 */
package unnamed;

public interface ExtendedKeyHolder
        extends CallbackBase {}
