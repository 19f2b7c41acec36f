/*
 * A response message for the INIT session state that serializes as the value 5 followed by its
 * payload's value.
 */
package unnamed;

public final class InitMessage extends ResponseMessage {
    public final InitPayload payload;

    public InitMessage(InitPayload payload) {
        super(SessionState2.INIT);
        this.payload = payload;

    }

    @Override
    public void writeTo(DelegateView builder) {
        builder.put(5);
        builder.put(payload.value);
    }
}
