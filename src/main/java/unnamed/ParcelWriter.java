package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The project's {@link SafeParcelWriter} under the other names its parcelables call, and the
 * binder form of an interface argument (its binder, or null).
 */
public class ParcelWriter extends SafeParcelWriter {

    public static int beginHeader(Parcel parcel, int i) {
        return writeHeaderStart(parcel, i);
    }

    public static int beginObject(Parcel parcel, int i) {
        return writeHeaderStart(parcel, i);
    }

    public static void finishHeader(Parcel parcel, int i) {
        finishObjectHeader(parcel, i);
    }

    public static void finishObject(Parcel parcel, int i) {
        finishObjectHeader(parcel, i);
    }

    public static <T extends Parcelable> void writeList(Parcel parcel, int i, List<T> list, boolean z) {
        writeParcelableList(parcel, i, list, z);
    }

    public static void writeInterface(Parcel parcel, IInterface iInterface) {
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }
}
