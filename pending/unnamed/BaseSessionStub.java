/*
 * Protected SessionNode base that passes null for both DomElementNode constructor arguments.
 */
package unnamed;

public class BaseSessionStub extends DomElementNode implements SessionNode {
    protected BaseSessionStub() {
        super(null, null);
    }
}
