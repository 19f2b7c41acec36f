/*
 * Abstract base for an action; subclasses implement the no-argument execute.
 */
package unnamed;

public abstract class Action2 {

    public abstract void execute();
}
