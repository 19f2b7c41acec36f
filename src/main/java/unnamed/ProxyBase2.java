/*
 * Abstract subclass of BaseSupport that declares nothing further.
 */
package unnamed;

public abstract class ProxyBase2 extends BaseSupport {

}
