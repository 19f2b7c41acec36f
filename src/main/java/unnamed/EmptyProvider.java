/*
 * Final implementation of ProviderContract that declares no members itself.
 */
package unnamed;

public final class EmptyProvider implements ProviderContract {
}
