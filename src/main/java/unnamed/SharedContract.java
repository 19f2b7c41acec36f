/*
 * Interface extending BaseContract without adding any methods of its own.
 */
package unnamed;

public interface SharedContract extends BaseContract {
}
