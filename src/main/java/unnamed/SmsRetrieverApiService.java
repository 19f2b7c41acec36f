/*
 * Declares the SMS retriever service's binder calls as an IInterface; every call returns void, so
 * each result comes back through the callback passed in, and two calls also take the caller's
 * package name.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.internal.IStatusCallback;

/**
 * ISmsRetrieverApiService: the SMS retriever's calls, each answering through its callback.
 */
public interface SmsRetrieverApiService extends IInterface {
    void startRetriever(IStatusCallback callback);

    void startWithSender(String callerPackageName, StatusCallback callback);

    void startUserConsent(IStatusCallback callback);

    void requestPhoneNumber(PhoneNumberCallback callback);

    void requestHint(StatusCallback callback);

    void requestWithSender(String callerPackageName, SenderRequestCallback callback);
}
