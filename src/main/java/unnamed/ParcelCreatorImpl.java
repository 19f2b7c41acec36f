/*
 * Rebuilds a PendingIntentParcelable from a safe-parcel. It reads the header to find where the
 * fields end, walks each field header until that point, keeps field 1 as a PendingIntent and skips
 * all others.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreatorImpl implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // The array element type matches what createFromParcel returns.
        return new PendingIntentParcelable[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // This stays null when field 1 is absent, and the result is then built around null.
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Field id 1 holds the pending intent; others are skipped
            if ((char) header != 1) {
                ParcelReader.skipField(parcel, header);
            } else {
                // If field 1 appears twice, the later value overwrites the earlier one.
                pendingIntent = ParcelReader.readParcelable(
                    parcel, header, PendingIntent.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        PendingIntentParcelable pendingIntentParcelable = new PendingIntentParcelable(pendingIntent);
        return pendingIntentParcelable;
    }
}
