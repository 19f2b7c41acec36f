/*
 * Abstract item whose subclasses must supply a label declared non-null.
 */
package unnamed;

@Tracked
public abstract class NamedItem3 {
    @NonNull2
    public abstract String getLabel();
}
