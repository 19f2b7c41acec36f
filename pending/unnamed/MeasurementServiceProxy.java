/*
 * Client-side binder proxy for the service whose descriptor is passed to the superclass. Each
 * method gets a parcel from obtainParcel, writes its arguments in a fixed order and sends them
 * under a numeric transaction code. Calls with no result go through transactNoReply. Calls with a
 * result use transactWithReply, read the value or typed list from the parcel it returns, and
 * recycle that parcel before returning. The write order and code of each method must match what
 * the remote side reads, and booleans travel as int 1 or 0.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.measurement.internal.t8;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BaseBinderProxy
        implements MeasurementService {

    public MeasurementServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final void logEvent(long timestamp, String referrerClickTimestampMillis, String referrerClickId, String s) {
        Parcel parcel = obtainParcel();

        parcel.writeLong(timestamp);
        parcel.writeString(referrerClickTimestampMillis);
        parcel.writeString(referrerClickId);
        parcel.writeString(s);

        // Code 10 carries one long followed by three strings, in parameter order.
        transactNoReply(10, parcel);
    }

    @Override
    public final void setUserProperty(t8 s, AppMetadata metadata) {
        Parcel parcel = obtainParcel();

        // Parcelable arguments go through ParcelHelper.writeParcelable, s first and then metadata,
        // under code 2.
        ParcelHelper.writeParcelable(parcel, s);
        ParcelHelper.writeParcelable(parcel, metadata);

        transactNoReply(2, parcel);
    }

    @Override
    public final List<ConditionalUserProperty> getUserProperties(String s, String s2, String s3) {
        Parcel parcel = obtainParcel();

        parcel.writeString(s);
        parcel.writeString(s2);
        parcel.writeString(s3);

        // parcel is rebound to the reply for code 17, so the recycle below applies to the reply
        // and not to the request.
        parcel = transactWithReply(17, parcel);

        // The list is read with ConditionalUserProperty.CREATOR. createTypedArrayList returns null
        // when the remote wrote a null list, and the method passes that null on to its caller.
        ArrayList<ConditionalUserProperty> userProperties = parcel.createTypedArrayList(ConditionalUserProperty.CREATOR);
        parcel.recycle();

        return userProperties;
    }

    @Override
    public final void storeConditionalProperty(ConditionalUserProperty property, AppMetadata metadata) {
        Parcel parcel = obtainParcel();

        ParcelHelper.writeParcelable(parcel, property);
        ParcelHelper.writeParcelable(parcel, metadata);

        transactNoReply(12, parcel);
    }

    @Override
    public final void performAction(Bundle bundle, AppMetadata metadata) {
        Parcel parcel = obtainParcel();

        ParcelHelper.writeParcelable(parcel, bundle);
        ParcelHelper.writeParcelable(parcel, metadata);

        // Code 19 sends the Bundle first and then metadata.
        transactNoReply(19, parcel);
    }

    @Override
    public final void resetData(AppMetadata metadata) {
        Parcel parcel = obtainParcel();

        ParcelHelper.writeParcelable(parcel, metadata);

        transactNoReply(20, parcel);
    }

    @Override
    public final List<t8> getUserPropertiesFiltered(String packageName, String eventName, String originApp, boolean includeAppAggregateEvents) {
        Parcel parcel = obtainParcel();

        parcel.writeString(packageName);
        parcel.writeString(eventName);
        parcel.writeString(originApp);
        ClassLoader classLoader = ParcelHelper.classLoader;
        // The boolean follows the three strings as int 1 or 0, under code 15.
        parcel.writeInt(includeAppAggregateEvents ? 1 : 0);

        parcel = transactWithReply(15, parcel);

        ArrayList<t8> resultList = parcel.createTypedArrayList(t8.CREATOR);
        parcel.recycle();

        return resultList;
    }

    @Override
    public final List<t8> getConditionalProperties(String packageName, String originName, boolean includeOriginAppAggregateEvents, AppMetadata metadata) {
        Parcel parcel = obtainParcel();

        parcel.writeString(packageName);
        parcel.writeString(originName);
        ClassLoader classLoader = ParcelHelper.classLoader;
        // Here the boolean sits between the strings and metadata, whereas getAllUserProperties
        // writes it after metadata.
        parcel.writeInt(includeOriginAppAggregateEvents ? 1 : 0);
        ParcelHelper.writeParcelable(parcel, metadata);

        parcel = transactWithReply(14, parcel);

        ArrayList<t8> resultList = parcel.createTypedArrayList(t8.CREATOR);
        parcel.recycle();

        return resultList;
    }

    @Override
    public final void beginSession(AppMetadata metadata) {
        Parcel parcel = obtainParcel();

        ParcelHelper.writeParcelable(parcel, metadata);

        // Calls that send only metadata differ just by code: 6 here, 4 in onAppForeground, 18 in
        // endSession and 20 in resetData.
        transactNoReply(6, parcel);
    }

    @Override
    public final List<t8> getAllUserProperties(AppMetadata metadata, boolean includeMeasurementAppAggregateEvents) {
        Parcel parcel = obtainParcel();

        ParcelHelper.writeParcelable(parcel, metadata);
        // The boolean is written after metadata, and the request goes out under code 7.
        parcel.writeInt(includeMeasurementAppAggregateEvents ? 1 : 0);

        parcel = transactWithReply(7, parcel);

        ArrayList<t8> resultList = parcel.createTypedArrayList(t8.CREATOR);
        parcel.recycle();

        return resultList;
    }

    @Override
    public final void onAppForeground(AppMetadata metadata) {
        Parcel parcel = obtainParcel();

        ParcelHelper.writeParcelable(parcel, metadata);

        transactNoReply(4, parcel);
    }

    @Override
    public final String getAppInstanceId(AppMetadata metadata) {
        Parcel parcel = obtainParcel();

        ParcelHelper.writeParcelable(parcel, metadata);

        parcel = transactWithReply(11, parcel);

        // One string is read back from the code 11 reply, and it is null if the remote wrote null.
        String instanceId = parcel.readString();
        parcel.recycle();

        return instanceId;
    }

    @Override
    public final void endSession(AppMetadata metadata) {
        Parcel parcel = obtainParcel();

        ParcelHelper.writeParcelable(parcel, metadata);

        transactNoReply(18, parcel);
    }

    @Override
    public final List<ConditionalUserProperty> getConditionalPropertiesByOrigin(String packageName, String originName, AppMetadata metadata) {
        Parcel parcel = obtainParcel();

        parcel.writeString(packageName);
        parcel.writeString(originName);
        ParcelHelper.writeParcelable(parcel, metadata);

        parcel = transactWithReply(16, parcel);

        ArrayList<ConditionalUserProperty> resultList = parcel.createTypedArrayList(ConditionalUserProperty.CREATOR);
        parcel.recycle();

        return resultList;
    }

    @Override
    public final void logEventBundle(EventParcel event, AppMetadata metadata) {
        Parcel parcel = obtainParcel();

        ParcelHelper.writeParcelable(parcel, event);
        ParcelHelper.writeParcelable(parcel, metadata);

        // Code 1 sends the event first and then metadata.
        transactNoReply(1, parcel);
    }

    @Override
    public final byte[] getEventBytes(EventParcel event, String param) {
        Parcel parcel = obtainParcel();

        ParcelHelper.writeParcelable(parcel, event);
        parcel.writeString(param);

        parcel = transactWithReply(9, parcel);

        // createByteArray reads a length-prefixed array and returns null when the remote wrote a
        // null array.
        byte[] bytes = parcel.createByteArray();
        parcel.recycle();

        return bytes;
    }
}
