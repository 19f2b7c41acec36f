package unnamed;

/**
 * The common base of the cipher classes; ExtendedCipher behaves exactly as it.
 */
public class CipherBase {
}
