/*
 * Abstract base implementing ValueProvider that declares no members of its own.
 */
package unnamed;

public abstract class BaseProvider implements ValueProvider {
}
