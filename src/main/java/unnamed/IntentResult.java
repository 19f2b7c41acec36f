package unnamed;

import android.content.Intent;

/**
 * A result read by IntentResultCreator: version, result code and the intent, in field-id order.
 */
public final class IntentResult {
    public final int version;
    public final int code;
    public final Intent intent;

    public IntentResult(int version, int code, Intent intent) {
        this.version = version;
        this.code = code;
        this.intent = intent;
    }
}
