/*
 * Subclass of ObjectBase that adds no members.
 */
package unnamed;

public class ExtendedBase2 extends ObjectBase {

}
