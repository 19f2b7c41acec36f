/*
 * Final class with no members, carrying only the ApiAnnotation annotation.
 */
package unnamed;

@ApiAnnotation
public final class FinalMarker2
{
}
