/*
 * Unchecked exception whose constructor passes a null message to its superclass.
 */
package unnamed;

public class ShortCodeException
        extends RuntimeException {

    public ShortCodeException(short code, String message) {
        super((String) null);
    }

}
