/*
 * Declares an empty class that implements ImplMarker and adds no members.
 */
package unnamed;

public class EmptyImpl implements ImplMarker {
}
