/*
 * Combines ImHolder's inherited behaviour with ImSource without declaring anything itself.
 */
package unnamed;

public class BaseImpl extends ImHolder implements ImSource {
}
