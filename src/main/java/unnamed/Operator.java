/*
 * Empty generic interface typed by a downstream and an upstream parameter.
 */
package unnamed;

public interface Operator<Downstream, Upstream> {

}
