/*
 * Declares an abstract Resource subtype that adds no members.
 */
package unnamed;

public abstract class ExtendedResource extends Resource {
}
