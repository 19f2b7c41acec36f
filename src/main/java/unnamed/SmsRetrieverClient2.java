/*
 * Client-side binder proxy for the SMS retriever service. Each method writes its arguments into a
 * fresh parcel from the base class and sends it with a fixed transaction code. Strings are written
 * before the callback interface, so the service must read them in that order. The codes are 1 for
 * the hint request, 2 for start with sender, 3 for user consent, 4 for phone number, 5 for request
 * with sender and 6 for start.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class SmsRetrieverClient2 extends RemoteInterfaceProxy implements SmsRetrieverApiService {

	public SmsRetrieverClient2(IBinder binder) {
		super(binder, "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
	}

	@Override
	public final void startRetriever(com.google.android.gms.common.api.internal.IStatusCallback callback) {
		Parcel parcel = obtainParcel();
		ParcelWriter.writeInterface(parcel, callback);
		// The remote side dispatches by this number, so renumbering a code sends the call to a
		// different service method.
		transact(6, parcel);
	}

	@Override
	public final void startWithSender(String callerPackageName, StatusCallback callback) {
		Parcel parcel = obtainParcel();
		parcel.writeString(callerPackageName);
		ParcelWriter.writeInterface(parcel, callback);
		transact(2, parcel);
	}

	@Override
	public final void startUserConsent(com.google.android.gms.common.api.internal.IStatusCallback callback) {
		Parcel parcel = obtainParcel();
		ParcelWriter.writeInterface(parcel, callback);
		transact(3, parcel);
	}

	@Override
	public final void requestPhoneNumber(PhoneNumberCallback callback) {
		Parcel parcel = obtainParcel();
		ParcelWriter.writeInterface(parcel, callback);
		transact(4, parcel);
	}

	@Override
	public final void requestHint(StatusCallback callback) {
		Parcel parcel = obtainParcel();
		ParcelWriter.writeInterface(parcel, callback);
		transact(1, parcel);
	}

	@Override
	public final void requestWithSender(String callerPackageName, SenderRequestCallback callback) {
		Parcel parcel = obtainParcel();
		parcel.writeString(callerPackageName);
		ParcelWriter.writeInterface(parcel, callback);
		transact(5, parcel);
	}
}
