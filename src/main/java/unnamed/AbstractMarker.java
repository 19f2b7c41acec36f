/*
 * Abstract base that implements BaseContract but adds no members of its own.
 */
package unnamed;

public abstract class AbstractMarker implements BaseContract {

}
