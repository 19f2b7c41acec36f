/*
 * Protected StoreNode base that passes null for both AbstractNode constructor arguments.
 */
package unnamed;

public class BaseStoreStub extends AbstractNode implements StoreNode {
    protected BaseStoreStub() {
        super(null, null);
    }
}
