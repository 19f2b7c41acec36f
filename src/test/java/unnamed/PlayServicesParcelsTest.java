/*
 * Checks that two Parcelable request types come back unchanged after a write and read through an
 * Android Parcel under Robolectric. Each test writes an object, rewinds the parcel so reading
 * starts at the first written byte, reads it back with the type's creator, compares fields, and
 * recycles the parcel.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayServicesParcelsTest {

    @Test
    public void proxyRequestReadsBackWhatItWrites() {
        Bundle extras = new Bundle();
        extras.putString("Accept", "application/json");
        Parcel parcel = Parcel.obtain();
        // Sets a distinct value for each field, so a field read back in the wrong order would show
        // up as a mismatch.
        new ProxyRequest(2, "https://localhost/api", 1, 1234567890123L, new byte[] {1, 2, 3}, extras)
                .writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        ProxyRequest read = ProxyRequest.CREATOR.createFromParcel(parcel);
        assertEquals(2, read.versionCode);
        assertEquals("https://localhost/api", read.url);
        assertEquals(1, read.method);
        assertEquals(1234567890123L, read.timestamp);
        assertArrayEquals(new byte[] {1, 2, 3}, read.payload);
        assertEquals("application/json", read.extras.getString("Accept"));
        parcel.recycle();
    }

    @Test
    public void serviceRequestKeepsEveryFieldAndDefaultsTheAbsentOnes() {
        Feature feature = new Feature("sign_in", 2L);
        ServiceRequest request = new ServiceRequest(6, 93, 12451000, "jp.co.drarovia.bakong", null,
                new Scope[] {new Scope("email")}, new Bundle(), null, new Feature[] {feature}, null, true, 7,
                false, "wallet");
        Parcel parcel = Parcel.obtain();
        // The writer and createFromParcel must agree on the order of fields, since a Parcel is
        // read back in the order it was written.
        AccountRequestCreator.writeRequest(request, parcel, 0);
        parcel.setDataPosition(0);

        ServiceRequest read = (ServiceRequest) new AccountRequestCreator().createFromParcel(parcel);
        assertEquals(6, read.version);
        assertEquals(93, read.serviceId);
        assertEquals(12451000, read.clientVersion);
        assertEquals("jp.co.drarovia.bakong", read.callingPackage);
        assertEquals("email", read.scopes[0].getScopeUri());
        assertEquals("sign_in", read.defaultFeatures[0].getName());
        // The round trip yields DEFAULT_FEATURES here although the request was built with several
        // null arguments, so an absent feature list is read back as the default.
        assertEquals(ServiceRequest.DEFAULT_FEATURES, read.apiFeatures);
        assertTrue(read.includeFeatures);
        assertEquals(7, read.requestId);
        assertEquals("wallet", read.attributionTag);
        parcel.recycle();
    }
}
