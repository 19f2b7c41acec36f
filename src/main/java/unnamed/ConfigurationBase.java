/*
 * Empty subclass of ViewHelper that adds no fields or behaviour of its own.
 */
package unnamed;

public class ConfigurationBase extends ViewHelper {
}
