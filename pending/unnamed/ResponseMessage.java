package unnamed;

public abstract class ResponseMessage extends AbstractEncoder {

    /**
     * The state argument is not used. Every subclass is built with MessageKind.RESPONSE.
     */
    public ResponseMessage(SessionState2 state) {
        super(MessageKind.RESPONSE);
    }
}
