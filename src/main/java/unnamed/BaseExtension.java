/*
 * Subclass of AbstractExtension that declares nothing of its own.
 */
package unnamed;

public class BaseExtension extends AbstractExtension {
}
