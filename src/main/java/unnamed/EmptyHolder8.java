/*
 * Stateless class whose only member is an explicit no-argument constructor calling Object's
 * constructor.
 */
package unnamed;

public class EmptyHolder8 {
    public EmptyHolder8() {
        super();
    }
}
