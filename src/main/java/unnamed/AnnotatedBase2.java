/*
 * Empty abstract base whose only content is the TypeMarker6 annotation.
 */
package unnamed;

@TypeMarker6
public abstract class AnnotatedBase2
{
}
