/*
 * Interface joining BaseCallback, EventCallback and ResultCallback, adding no members of its own.
 */
package unnamed;

public interface CompositeCallback extends BaseCallback, EventCallback, ResultCallback {}
