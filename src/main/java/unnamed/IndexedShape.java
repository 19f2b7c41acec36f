/*
 * Shape contract that exposes an array of indices and a count.
 */
package unnamed;

public interface IndexedShape {

    int[] getIndices();

    int getCount();
}
