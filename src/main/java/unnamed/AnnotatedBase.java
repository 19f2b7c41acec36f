/*
 * An empty class that exists only to carry its two annotations.
 */
package unnamed;

@Annotated
@TypeAnnotation3
public class AnnotatedBase {
}
