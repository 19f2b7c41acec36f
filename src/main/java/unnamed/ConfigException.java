/*
 * Checked exception type with nothing beyond what Exception provides.
 */
package unnamed;

public class ConfigException extends Exception {
}
