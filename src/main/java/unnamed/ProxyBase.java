/*
 * Subclasses ProxyParent without adding any fields or methods.
 */
package unnamed;

public class ProxyBase extends ProxyParent {
}
