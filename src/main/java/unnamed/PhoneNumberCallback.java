package unnamed;

import android.os.IInterface;

/**
 * Binder callback that receives the phone number hint result of the SMS retriever.
 */
public interface PhoneNumberCallback extends IInterface {
}
