/*
 * Implements BlockCipherMode with an empty body and declares no members of its own.
 */
package unnamed;

public class EmptyBlockCipherMode implements BlockCipherMode {
}
