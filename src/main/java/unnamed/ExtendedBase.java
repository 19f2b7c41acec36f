/*
 * Subclass of ExtendableBase that adds nothing to it.
 */
package unnamed;

public class ExtendedBase extends ExtendableBase {

}
