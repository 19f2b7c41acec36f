/*
 * An error message carrying a code, a sub-code and a payload; the BaseMessage part is built from
 * false and the description.
 */
package unnamed;

public class ExtendedErrorMessage extends BaseMessage
{
    public int code;
    public int subCode;
    public PayloadBuffer payload;

    public ExtendedErrorMessage(int code, int subCode, PayloadBuffer payload, String description) {
        super(false, description);
        this.code = code;
        this.subCode = subCode;
        // Stores a new PayloadBuffer built from the argument, not the argument itself.
        this.payload = new PayloadBuffer(payload);
    }
}
