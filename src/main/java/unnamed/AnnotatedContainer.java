/*
 * Annotated holder class whose only member is an empty static nested type.
 */
package unnamed;

@ClassMarker
@Annotated
public class AnnotatedContainer {

    public static class StaticType {}

}
