/*
 * Passes its one string argument unchanged to the ValidationException4 constructor.
 */
package unnamed;

public class MessageException extends ValidationException4 {
    public MessageException(String resId) {
        super(resId);
    }
}
