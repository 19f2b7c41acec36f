/*
 * Abstract unit of work run through execute, which takes no arguments and returns nothing.
 */
package unnamed;

public abstract class ActionTask {
    public abstract void execute();
}
