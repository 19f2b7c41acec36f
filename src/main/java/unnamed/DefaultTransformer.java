/*
 * A TokenSource implementation that declares no members of its own.
 */
package unnamed;

public class DefaultTransformer implements TokenSource {
}
