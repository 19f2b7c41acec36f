/*
 * TypeMarker whose only behaviour is to print as issingleton().
 */
package unnamed;

public class SingletonTypeMarker implements TypeMarker {

	@Override
	public String toString() {
		return "issingleton()";
	}
}
