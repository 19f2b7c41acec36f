/*
 * Memberless marker interface typed by a ConfigType subtype.
 */
package unnamed;

@ApiMarker4
public interface ConfigMarker<T extends ConfigType> {
}
