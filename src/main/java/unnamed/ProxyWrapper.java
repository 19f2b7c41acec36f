/*
 * Empty class joining the NamedCodeItem base class with the Wrapper interface.
 */
package unnamed;

public class ProxyWrapper extends NamedCodeItem implements Wrapper
{
}
