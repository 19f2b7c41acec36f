/*
 * Subclass of AbstractSource that adds no members of its own.
 */
package unnamed;

@SuppressWarnings("PublicConstructor")
public class ExtendedAgreement extends AbstractSource {
}
