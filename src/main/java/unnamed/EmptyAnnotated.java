/*
 * Empty final class whose only content is its two type annotations.
 */
package unnamed;

@EmptyTypeAnnotation
@FinalTypeAnnotation
public final class EmptyAnnotated {
}
