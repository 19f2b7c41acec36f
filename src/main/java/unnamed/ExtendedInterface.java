/*
 * Interface that extends BaseMarkerInterface and declares no members itself.
 */
package unnamed;

public interface ExtendedInterface extends BaseMarkerInterface {

}
