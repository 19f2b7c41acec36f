/*
 * Adds nothing to BaseMarker; implementing it brings only that contract.
 */
package unnamed;

public interface BaseInterface extends BaseMarker {
}
