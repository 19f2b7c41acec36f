package unnamed;

import com.google.gson.Gson;

/**
 * Reads a payment message from its JSON text (PaymentTask, any task id past 6).
 */
public final class PaymentMessageParser {
    public final Gson json;

    public PaymentMessageParser(Gson json) {
        this.json = json;
    }
}
