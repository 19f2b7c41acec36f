/*
 * Declares a resolver from ResolvableElement to ReferenceHolder that adds no members of its own.
 */
package unnamed;

public class ElementToReferenceConverter implements ElementResolver<ResolvableElement, ReferenceHolder> {
}
