/*
 * Extends ProviderBase with one accessor returning a ProviderResult.
 */
package unnamed;

public interface ProviderInterface extends ProviderBase {

    ProviderResult getProvider();
}
