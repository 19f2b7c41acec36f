/*
 * Abstract entry contract whose name, type, flags and priority all come from subclasses; nothing
 * is stored here.
 */
package unnamed;

public abstract class AbstractEntry
{
    public abstract String getName();

    public abstract EntryType getType();

    public abstract boolean isEnabled();

    public abstract int getPriority();

    public abstract boolean isRemoved();
}
