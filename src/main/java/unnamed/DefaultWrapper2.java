/*
 * Subclass of WrapperBase that declares no members of its own.
 */
package unnamed;

public class DefaultWrapper2 extends WrapperBase {

}
