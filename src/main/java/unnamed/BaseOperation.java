/*
 * Abstract base that takes on the StreamBase contract and adds no members.
 */
package unnamed;

public abstract class BaseOperation implements StreamBase {
}
