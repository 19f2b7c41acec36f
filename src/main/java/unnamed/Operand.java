/*
 * Abstract value with a public integer priority and a merge method that subclasses define.
 */
package unnamed;

public abstract class Operand {
    public int priority;
    public abstract Operand merge(Operand o);
}
