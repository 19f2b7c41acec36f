package unnamed;

/**
 * A payment message read from JSON by PaymentMessageParser.
 */
public final class PaymentMessage {
}
