/*
 * Abstract annotated base class with no state or behavior of its own.
 */
package unnamed;

@TypeMarker6()
public abstract class AbstractMarker5 {

    public AbstractMarker5() {}

}
