/*
 * Interface extending ActionSource without declaring any methods of its own.
 */
package unnamed;

public interface ModelListener extends ActionSource {
}
