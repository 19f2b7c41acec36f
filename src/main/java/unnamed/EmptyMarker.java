/*
 * Declares an empty class that implements ExtendedRequest and adds no members.
 */
package unnamed;

public class EmptyMarker implements ExtendedRequest {
}
