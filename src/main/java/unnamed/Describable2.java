/*
 * Abstract base requiring subclasses to return a text description.
 */
package unnamed;

@ValueAnnotation
public abstract class Describable2
{
    public abstract String describe();
}
