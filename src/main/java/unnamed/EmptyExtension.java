/*
 * Implements Extension without declaring any members of its own.
 */
package unnamed;

public class EmptyExtension implements Extension {
}
