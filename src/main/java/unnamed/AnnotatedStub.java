/*
 * Empty class whose only content is the Annotated and TypeAnnotation3 annotations.
 */
package unnamed;

@Annotated
@TypeAnnotation3
public class AnnotatedStub {

}
