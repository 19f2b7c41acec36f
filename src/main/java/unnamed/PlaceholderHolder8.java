/*
 * Empty class carrying only the Annotated and TypeAnnotation3 annotations.
 */
package unnamed;

@Annotated
@TypeAnnotation3
public class PlaceholderHolder8 {
}
