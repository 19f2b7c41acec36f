/*
 * Empty class that implements BaseMarker, with no members of its own.
 */
package unnamed;

public class ConfigBase implements BaseMarker {
}
