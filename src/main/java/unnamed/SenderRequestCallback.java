package unnamed;

import android.os.IInterface;

/**
 * Binder callback that receives the result of an SMS retriever request made for a sender.
 */
public interface SenderRequestCallback extends IInterface {
}
