/*
 * Empty class that carries two annotations and no fields or methods.
 */
package unnamed;

@Annotated()
@TypeAnnotation3()
public class AnnotatedBase3 {
}
