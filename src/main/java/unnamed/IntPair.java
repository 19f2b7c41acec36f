/*
 * Abstract holder of two public mutable int fields, first and second.
 */
package unnamed;

public abstract class IntPair {
    public int first;
    public int second;
}
