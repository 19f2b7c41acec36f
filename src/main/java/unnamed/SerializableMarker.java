/*
 * Empty class whose only trait is implementing ComponentPolicy.
 */
package unnamed;

public class SerializableMarker implements ComponentPolicy {
}
