/*
 * Binder stub for the split-install service callback: each transaction code is sent to its
 * callback method, with that call's arguments read from the parcel in the order written. Codes 2
 * through 13 are handled and return true; any other code returns false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class SplitInstallCallbackStub extends Binder2 implements ClearcutLoggerCallbacks {
  public SplitInstallCallbackStub() {
    // The descriptor names the interface for the binder base and must match the one the calling
    // side uses.
    super("com.google.android.play.core.splitinstall.protocol.ISplitInstallServiceCallback");
  }

  @Override
  public final boolean handleTransaction(int i, Parcel parcel) {
    // Code 2, an int and a bundle, is handled in the final else branch.
    if (i != 2) {
      if (i == 3) {
        int readInt = parcel.readInt();
        Bundle bundle = ParcelHelper.readTyped(parcel, Bundle.CREATOR);
        onCodeEvent(readInt);
        return true;
      } else if (i == 4) {
        onIndexedEvent(parcel.readInt(), ParcelHelper.readTyped(parcel, Bundle.CREATOR));
        return true;
      } else if (i == 5) {
        onResultEvent(parcel.readInt(), ParcelHelper.readTyped(parcel, Bundle.CREATOR));
        return true;
      } else {
        switch (i) {
          case 6:
            onLogEvent(ParcelHelper.readTyped(parcel, Bundle.CREATOR));
            return true;
          case 7:
            // Code 7 carries a typed list of bundles rather than a single bundle.
            onBatchEvent(parcel.createTypedArrayList(Bundle.CREATOR));
            return true;
          case 8:
            onStatusEvent(ParcelHelper.readTyped(parcel, Bundle.CREATOR));
            return true;
          case 9:
            onDataEvent(ParcelHelper.readTyped(parcel, Bundle.CREATOR));
            return true;
          case 10:
            Bundle bundle2 = ParcelHelper.readTyped(parcel, Bundle.CREATOR);
            onFlush();
            return true;
          case 11:
            Bundle bundle3 = ParcelHelper.readTyped(parcel, Bundle.CREATOR);
            onEmptyEvent();
            return true;
          case 12:
            onMessageEvent(ParcelHelper.readTyped(parcel, Bundle.CREATOR));
            return true;
          case 13:
            onPayloadEvent(ParcelHelper.readTyped(parcel, Bundle.CREATOR));
            return true;
          // Unknown codes report false so the caller can treat the transaction as unhandled.
          default:
            return false;
        }
      }
    } else {
      onCodeBundleEvent(parcel.readInt(), ParcelHelper.readTyped(parcel, Bundle.CREATOR));
      return true;
    }
  }
}
