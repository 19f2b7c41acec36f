package unnamed;

/**
 * Declares nothing; behaves exactly as CipherBase.
 */
public class ExtendedCipher extends CipherBase {
}
