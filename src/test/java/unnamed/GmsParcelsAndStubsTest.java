/*
 * Round-trips parcelables and binder stubs through real Parcels under Robolectric. A
 * SignInAccount2 read back by StringFieldsParcelCreator must land each field in its own slot and
 * consume the whole parcel. A StringIntMapParcel read by CountedListCreator must map values back
 * to names, falling back to gms_unknown. The stub tests build each transaction as a caller would,
 * interface token first and then the bundle, and check what each stub hands on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.common.api.Status;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GmsParcelsAndStubsTest {

    @Test
    public void signInAccountReadsBackEveryFieldInItsOwnSlot() {
        Parcel parcel = Parcel.obtain();
        // idToken is null to check that a null string keeps its slot and does not shift the fields
        // after it.
        new SignInAccount2("108", null, "user@example.com", "User", Uri.parse("https://localhost/p.png"),
                "Dara", "Sok").writeToParcel(parcel, 0);
        // The write left the position at the end, so it is rewound before reading.
        parcel.setDataPosition(0);

        SignInAccount2 read = (SignInAccount2) new StringFieldsParcelCreator().createFromParcel(parcel);
        assertEquals("108", read.accountId);
        assertNull(read.idToken);
        assertEquals("user@example.com", read.email);
        assertEquals("User", read.displayName);
        assertEquals("https://localhost/p.png", read.photoUrl.toString());
        assertEquals("Dara", read.givenName);
        assertEquals("Sok", read.familyName);
        // A position equal to the size means the reader consumed exactly what was written.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }

    @Test
    public void stringToIntMapConvertsBackAfterAParcelAndFallsBackToUnknown() {
        StringIntMapParcel map = new StringIntMapParcel();
        map.nameToValue.put("pending", 1);
        // gms_unknown maps to 0 and nothing maps to 7, so I0(7) exercises the fallback.
        map.nameToValue.put("gms_unknown", 0);
        Parcel parcel = Parcel.obtain();
        map.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        StringIntMapParcel read = (StringIntMapParcel) new CountedListCreator().createFromParcel(parcel);
        assertEquals("pending", read.I0(1));
        assertEquals("gms_unknown", read.I0(7));
        parcel.recycle();
    }

    @Test
    public void bundleReceiverHandsTheTransactedBundleToItsWaiter() throws Exception {
        BundleWaiter waiter = new BundleWaiter();
        Bundle bundle = new Bundle();
        bundle.putString("r", "app-instance-id");
        Parcel data = Parcel.obtain();
        // As in a binder call, the interface token is written before the bundle.
        data.writeInterfaceToken("com.google.android.gms.measurement.api.internal.IBundleReceiver");
        ParcelHelper.writeParcelable(data, bundle);
        data.setDataPosition(0);
        Parcel reply = Parcel.obtain();

        // Code 1 delivers the bundle; waitForString then returns the string under key r, with 10L
        // as its wait limit.
        assertTrue(waiter.transact(1, data, reply, 0));
        assertEquals("app-instance-id", waiter.waitForString(10L));
        data.recycle();
        reply.recycle();
    }

    @Test
    public void updateCallbackDispatchesByCode() throws Exception {
        final Bundle[] results = new Bundle[2];
        AppUpdateCallbackStub stub = new AppUpdateCallbackStub() {
            @Override
            public void onSuccess(Bundle data) {
                results[0] = data;
            }

            @Override
            public void onFailure(Bundle data) {
                results[1] = data;
            }
        };
        String descriptor = "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback";
        Bundle failure = new Bundle();
        failure.putInt("error.code", -2);

        // Code 2 is the failure call: onFailure gets the bundle with error.code -2, and onSuccess
        // stays untouched.
        assertTrue(stub.transact(2, callWith(descriptor, failure), null, 0));
        assertEquals(-2, results[1].getInt("error.code"));
        assertNull(results[0]);
        // Code 9 is not handled, so transact returns false and neither callback runs.
        assertFalse(stub.transact(9, callWith(descriptor, failure), null, 0));
        assertNull(results[0]);
    }

    @Test
    public void resolvableFailureStillReachesTheSubclass() {
        final Status[] seen = new Status[1];
        // Status code 6 with a PendingIntent is a resolvable status; the test checks onFailure
        // still passes it to onUnresolvedResult.
        Status status = new Status(6, "resolve", PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                new Intent(), PendingIntent.FLAG_IMMUTABLE));
        new ResolvingResultCallback<StatusResult2>() {
            @Override
            public void onSuccess(StatusResult2 result) {
            }

            @Override
            public void onUnresolvedResult(Status unresolved) {
                seen[0] = unresolved;
            }
        }.onFailure(status);
        assertSame(status, seen[0]);
    }

    /**
     * Builds a transaction parcel holding the interface token and then the bundle, rewound to the
     * start so the stub reads from the beginning.
     */
    private static Parcel callWith(String descriptor, Bundle bundle) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        ParcelHelper.writeParcelable(data, bundle);
        data.setDataPosition(0);
        return data;
    }
}
