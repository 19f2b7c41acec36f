/*
 * Client-side binder proxy that turns each call into a one-way transaction on the remote asset
 * module service. Each method starts a parcel through obtainParcel, which writes the interface
 * token first, then writes its arguments in a fixed order: the string, each bundle preceded by a
 * presence flag of 1, and finally the callback as a strong binder. transact sends the parcel under
 * a per-method code and recycles it; no reply is read, so results come back only through the
 * callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

/**
 * A client proxy for the IAssetModuleService binder interface.
 *
 */
public final class AssetPackServiceProxy extends RemoteInterfaceProxy implements RemoteCallbackService {
    public AssetPackServiceProxy(IBinder binder) {
        // This descriptor is written as the interface token at the start of each parcel built by
        // obtainParcel.
        super(binder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
    }

    @Override
    public final void connect(String str, Bundle bundle, ResultCallback6 ResultCallback6) {
        Parcel param = obtainParcel();
        param.writeString(str);
        // The 1 tells the reader a bundle follows; the bundle is then written unconditionally, so
        // passing a null bundle throws NullPointerException here.
        param.writeInt(1);
        bundle.writeToParcel(param, 0);
        // The callback is cast to IBinder, so the object passed in must itself be a binder or the
        // cast fails with ClassCastException.
        param.writeStrongBinder((IBinder) ResultCallback6);
        // Code 10 selects this operation on the remote side, and the order of writes above must
        // match what that code's reader expects.
        transact(10, param);
    }

    @Override
    public final void sendRequest(String str, Bundle bundle, Bundle bundle2, ResultCallback6 ResultCallback6) {
        Parcel param = obtainParcel();
        param.writeString(str);
        param.writeInt(1);
        bundle.writeToParcel(param, 0);
        param.writeInt(1);
        bundle2.writeToParcel(param, 0);
        param.writeStrongBinder((IBinder) ResultCallback6);
        // sendRequest, sendCustomAction, requestPayment, subscribe and unsubscribe share this
        // two-bundle layout and differ only in transaction code.
        transact(9, param);
    }

    @Override
    public final void sendCustomAction(String str, Bundle bundle, Bundle bundle2, ResultCallback6 ResultCallback6) {
        Parcel param = obtainParcel();
        param.writeString(str);
        param.writeInt(1);
        bundle.writeToParcel(param, 0);
        param.writeInt(1);
        bundle2.writeToParcel(param, 0);
        param.writeStrongBinder((IBinder) ResultCallback6);
        transact(7, param);
    }

    @Override
    public final void fetchItems(String str, List<Bundle> list, Bundle bundle, ResultCallback6 ResultCallback6) {
        Parcel param = obtainParcel();
        param.writeString(str);
        // writeTypedList writes the element count, or -1 for a null list, followed by the bundles,
        // with no separate presence flag before it.
        param.writeTypedList(list);
        param.writeInt(1);
        bundle.writeToParcel(param, 0);
        param.writeStrongBinder((IBinder) ResultCallback6);
        transact(14, param);
    }

    @Override
    public final void requestPayment(String str, Bundle bundle, Bundle bundle2, ResultCallback6 ResultCallback6) {
        Parcel param = obtainParcel();
        param.writeString(str);
        param.writeInt(1);
        bundle.writeToParcel(param, 0);
        param.writeInt(1);
        bundle2.writeToParcel(param, 0);
        param.writeStrongBinder((IBinder) ResultCallback6);
        transact(13, param);
    }

    @Override
    public final void disconnect(String str, Bundle bundle, ResultCallback6 ResultCallback6) {
        Parcel param = obtainParcel();
        param.writeString(str);
        param.writeInt(1);
        bundle.writeToParcel(param, 0);
        param.writeStrongBinder((IBinder) ResultCallback6);
        transact(5, param);
    }

    @Override
    public final void subscribe(String str, Bundle bundle, Bundle bundle2, ResultCallback6 ResultCallback6) {
        Parcel param = obtainParcel();
        param.writeString(str);
        param.writeInt(1);
        bundle.writeToParcel(param, 0);
        param.writeInt(1);
        bundle2.writeToParcel(param, 0);
        param.writeStrongBinder((IBinder) ResultCallback6);
        transact(6, param);
    }

    @Override
    public final void unsubscribe(String str, Bundle bundle, Bundle bundle2, ResultCallback6 ResultCallback6) {
        Parcel param = obtainParcel();
        param.writeString(str);
        param.writeInt(1);
        bundle.writeToParcel(param, 0);
        param.writeInt(1);
        bundle2.writeToParcel(param, 0);
        param.writeStrongBinder((IBinder) ResultCallback6);
        transact(11, param);
    }
}
