/*
 * Subclass of EmptyBase that adds no members of its own.
 */
package unnamed;

public class EmptyPlaceholder extends EmptyBase {

}
