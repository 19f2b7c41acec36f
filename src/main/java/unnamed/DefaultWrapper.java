/*
 * DelegatingAdapter subclass that adds nothing and keeps all inherited behaviour unchanged.
 */
package unnamed;

public class DefaultWrapper
        extends DelegatingAdapter {
}
