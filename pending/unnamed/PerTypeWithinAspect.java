/*
 * Marks a type through SingletonTypeMarker and TypeMarker, overriding only its string conversion.
 */
package unnamed;

public class PerTypeWithinAspect extends SingletonTypeMarker implements TypeMarker {

    @Override
    public String toString() {
        new StringBuilder().append("pertypewithin(");
        // Always ends in a NullPointerException
        throw null;
    }
}
