/*
 * Subclass of ObjectBase that declares no members of its own.
 */
package unnamed;

public class DefaultExtension extends ObjectBase {
}
