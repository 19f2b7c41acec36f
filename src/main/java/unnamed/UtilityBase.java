/*
 * Abstract base class with no members, marked with the Internal annotation.
 */
package unnamed;

@Internal
public abstract class UtilityBase {
}
