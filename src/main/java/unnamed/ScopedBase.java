/*
 * Empty abstract base marked with ScopeMarker; subclasses inherit nothing but the annotated type.
 */
package unnamed;

@ScopeMarker
public abstract class ScopedBase
{

}
