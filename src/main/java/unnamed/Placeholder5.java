/*
 * toString always throws NullPointerException, because throwing null raises one.
 */
package unnamed;

public class Placeholder5 {
    @Override
    public String toString() {
        throw null;
    }
}
