package unnamed;

/** The parent of the proxy types; it declares no members. */
public class ProxyParent {
}
