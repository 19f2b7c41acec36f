/*
 * Protected CacheNode base that passes null for both AbstractNode constructor arguments.
 */
package unnamed;

public class BaseCacheStub extends AbstractNode implements CacheNode {
    protected BaseCacheStub() {
        super(null, null);
    }
}
