/*
 * Extends Node2 with one accessor that returns the associated ActionSource.
 */
package unnamed;

public interface ActionProvider extends Node2 {

    public ActionSource getAction();
}
