/*
 * Receives calls on an asset-module service callback binder and turns each transaction code into
 * one call on this object's callback methods, which subclasses implement. handleTransaction reads
 * each argument from the parcel in the order it was written. It returns true for the codes it
 * handles and false for any other code.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class AssetModuleCallbackStub extends Binder2 implements ResultCallback6 {
    public AssetModuleCallbackStub() {
        super("com.google.android.play.core.assetpacks.protocol.IAssetModuleServiceCallback");
    }

    @Override // unnamed.Binder2
    public final boolean handleTransaction(int i, Parcel parcel) {
        // Codes 2 to 8 and 10 to 15 are handled, so codes 1 and 9 go to the default branch.
        switch (i) {
            case 2:
                // The int is read before the Bundle, matching the order in which they were
                // written.
                onEvent(parcel.readInt(), (Bundle)
                        ParcelHelper.readTyped(parcel, Bundle.CREATOR));
                break;
            case 3:
                int i2 = parcel.readInt();
                Bundle bundle = (Bundle)
                        ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                onCode(i2);
                break;
            case 4:
                int i3 = parcel.readInt();
                Bundle bundle2 = (Bundle)
                        ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                onError(i3);
                break;
            case 5:
                // Android's createTypedArrayList reads a count, then that many Bundles, and yields
                // null when the count is negative.
                onItemsLoaded(parcel.createTypedArrayList(Bundle.CREATOR));
                break;
            case 6:
                // Two Bundles are read in order, and only the first is passed to onStatus.
                Bundle bundle3 = (Bundle)
                        ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                Bundle bundle4 = (Bundle)
                        ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                onStatus(bundle3);
                break;
            case 7:
                onDetails((Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR));
                break;
            case 8:
                Bundle bundle5 = (Bundle)
                        ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                Bundle bundle6 = (Bundle)
                        ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                onProgress(bundle5);
                break;
            case 10:
                Bundle bundle7 = (Bundle)
                        ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                Bundle bundle8 = (Bundle)
                        ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                onSnapshot(bundle7);
                break;
            case 11:
                // Java evaluates arguments left to right, so the first Bundle read from the parcel
                // becomes the first argument.
                onResultPair(
                        (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR),
                        (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR));
                break;
            case 12:
                onSuccess(
                        (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR),
                        (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR));
                break;
            case 13:
                onSecondaryResult(
                        (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR),
                        (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR));
                break;
            case 14:
                Bundle bundle9 = (Bundle)
                        ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                Bundle bundle10 = (Bundle)
                        ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                // Two Bundles are read here, but onCancel receives neither of them.
                onCancel();
                break;
            case 15:
                Bundle bundle11 = (Bundle)
                        ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                onDone();
                break;
            default:
                // An unknown code returns false before anything is read from the parcel.
                return false;
        }
        // Each handled code ends here and reports true.
        return true;
    }
}
