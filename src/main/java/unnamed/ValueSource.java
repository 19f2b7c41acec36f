/*
 * Interface extending Source that adds one method returning an Object value.
 */
package unnamed;

public interface ValueSource extends Source {
    Object getValue();

}
