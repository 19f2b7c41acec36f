/*
 * Writes fields into an Android Parcel as tagged entries, each led by an int whose low 16 bits
 * hold the caller's field id and whose high 16 bits hold a size: 8 for a long, 0 for an empty
 * field, or all ones when a separate length int follows. Variable-size fields go through
 * writeHeaderStart, which reserves that length slot, then the payload, then finishObjectHeader,
 * which seeks back to fill the slot. Each write method that takes a boolean flag skips a null
 * value, or writes a bare zero-size header when the flag is set. Array and list writers write an
 * element count and frame each nested parcelable with its own length.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes safe parcels.
 */
public class SafeParcelWriter {

    /**
     * Opens a framed header for a whole object under a fixed id; pass the returned position to
     * finishObjectHeader after all fields are written.
     */
    public static int beginObjectHeader(@NonNull2 Parcel parcel) {
        return writeHeaderStart(parcel, 20293);
    }

    /**
     * Saves the end position, seeks to the length slot four bytes before the payload start, writes
     * the payload length, then returns to the end so later writes append. Example: a header
     * written at position 0 returns 8; a 12-byte payload ends at 20, so 12 is written at position
     * 4 and the position goes back to 20.
     */
    public static void finishObjectHeader(Parcel parcel, int i) {
        int headerStart = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(headerStart - i);
        parcel.setDataPosition(headerStart);
    }

    /**
     * Writes the id with the high 16 bits all set, then a zero placeholder for the length, and
     * returns the position where the payload starts. The id has to fit in 16 bits, because any
     * higher bits are lost under the marker.
     */
    public static int writeHeaderStart(Parcel parcel, int i) {
        parcel.writeInt(i | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeBundle(@NonNull2 Parcel parcel, int i,
                                   @NonNull2 Bundle bundle, boolean z) {
        if (bundle == null) {
            if (z) {
                // i | 0 is the bare id, leaving the size half zero to mark a present but empty
                // field.
                parcel.writeInt(i | 0);
            }
            return;
        }
        // The bundle is written between the reserved slot and the patch, so its whole encoded size
        // becomes the recorded length.
        int headerStart = writeHeaderStart(parcel, i);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, headerStart);
    }

    public static void writeByteArray(@NonNull2 Parcel parcel, int i,
                                      @NonNull2 byte[] values, boolean z) {
        if (values == null) {
            if (z) {
                parcel.writeInt(i | 0);
            }
            return;
        }
        int headerStart = writeHeaderStart(parcel, i);
        parcel.writeByteArray(values);
        finishObjectHeader(parcel, headerStart);
    }

    public static void writeByteArrays(@NonNull2 Parcel parcel, int i,
                                       @NonNull2 byte[][] bArr, boolean z) {
        if (bArr == null) {
            if (z) {
                parcel.writeInt(i | 0);
            }
            return;
        }
        int headerStart = writeHeaderStart(parcel, i);
        // The element count comes first inside the framed payload; each inner array then uses the
        // Parcel's own byte-array format.
        int length = bArr.length;
        parcel.writeInt(length);
        for (byte[] bArr2 : bArr) {
            parcel.writeByteArray(bArr2);
        }
        finishObjectHeader(parcel, headerStart);
    }

    public static void writeStrongBinder(@NonNull2 Parcel parcel, int i,
                                         @NonNull2 IBinder iBinder,
                                         boolean z) {
        if (iBinder == null) {
            if (z) {
                parcel.writeInt(i | 0);
            }
            return;
        }
        int headerStart = writeHeaderStart(parcel, i);
        parcel.writeStrongBinder(iBinder);
        finishObjectHeader(parcel, headerStart);
    }

    public static void writeIntArray(@NonNull2 Parcel parcel, int i,
                                     @NonNull2 int[] values, boolean z) {
        if (values == null) {
            if (z) {
                parcel.writeInt(i | 0);
            }
            return;
        }
        int headerStart = writeHeaderStart(parcel, i);
        parcel.writeIntArray(values);
        finishObjectHeader(parcel, headerStart);
    }

    public static void writeLong(@NonNull2 Parcel parcel, int i,
                                 @NonNull2 Long value, boolean z) {
        if (value == null) {
            if (z) {
                parcel.writeInt(i | 0);
            }
            return;
        }
        // 0x80000 is 8 placed in the size half, the byte width of a long, so no length slot is
        // reserved and no patch is needed.
        parcel.writeInt(i | 0x80000);
        parcel.writeLong(value);
    }

    public static void writeParcelable(@NonNull2 Parcel parcel, int i,
                                       @NonNull2 Parcelable parcelable, int i2,
                                       boolean z) {
        if (parcelable == null) {
            if (z) {
                parcel.writeInt(i | 0);
            }
            return;
        }
        int headerStart = writeHeaderStart(parcel, i);
        // The flags in i2 go unchanged to the parcelable's own writeToParcel.
        parcelable.writeToParcel(parcel, i2);
        finishObjectHeader(parcel, headerStart);
    }

    public static void writeString(@NonNull2 Parcel parcel, int i,
                                   @NonNull2 String string, boolean z) {
        if (string == null) {
            if (z) {
                parcel.writeInt(i | 0);
            }
            return;
        }
        int headerStart = writeHeaderStart(parcel, i);
        parcel.writeString(string);
        finishObjectHeader(parcel, headerStart);
    }

    public static void writeStringArray(@NonNull2 Parcel parcel, int i,
                                        @NonNull2 String[] strArr, boolean z) {
        if (strArr == null) {
            if (z) {
                parcel.writeInt(i | 0);
            }
            return;
        }
        int headerStart = writeHeaderStart(parcel, i);
        parcel.writeStringArray(strArr);
        finishObjectHeader(parcel, headerStart);
    }

    public static void writeStringList(@NonNull2 Parcel parcel, int i,
                                       @NonNull2 List<String> list, boolean z) {
        if (list == null) {
            if (z) {
                parcel.writeInt(i | 0);
            }
            return;
        }
        int headerStart = writeHeaderStart(parcel, i);
        parcel.writeStringList(list);
        finishObjectHeader(parcel, headerStart);
    }

    public static <T extends Parcelable> void writeParcelableArray(
            @NonNull2 Parcel parcel, int i, @NonNull2 T[] values, int i2,
            boolean z) {
        if (values == null) {
            if (z) {
                parcel.writeInt(i | 0);
            }
            return;
        }
        int headerStart = writeHeaderStart(parcel, i);
        int length = values.length;
        parcel.writeInt(length);
        // Each slot holds either 0 for a null element or a length-prefixed nested payload; the
        // count written above includes the null slots.
        for (int i3 = 0; i3 < length; i3++) {
            T parcelable = values[i3];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeNestedParcelable(parcel, parcelable, i2);
            }
        }
        finishObjectHeader(parcel, headerStart);
    }

    public static <T extends Parcelable> void writeParcelableList(
            @NonNull2 Parcel parcel, int i, @NonNull2 List<T> parcelables,
            boolean z) {
        if (parcelables == null) {
            if (z) {
                parcel.writeInt(i | 0);
            }
            return;
        }
        int headerStart = writeHeaderStart(parcel, i);
        int size = parcelables.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            T parcelable = parcelables.get(i2);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // Unlike in writeParcelableArray, list elements are always written with flags 0.
                writeNestedParcelable(parcel, parcelable, 0);
            }
        }
        finishObjectHeader(parcel, headerStart);
    }

    /**
     * The 1 is only a placeholder: after writeToParcel the method seeks back, overwrites it with
     * the payload length and returns to the end. Example: starting at 100, the slot takes bytes
     * 100 to 103, the payload starts at 104 and a 16-byte payload ends at 120, so 16 is written at
     * 100 and writing resumes at 120.
     */
    public static void writeNestedParcelable(
            Parcel parcel, Parcelable parcelable, int i) {
        int dataPosition = parcel.dataPosition();
        parcel.writeInt(1);
        int dataPosition2 = parcel.dataPosition();
        parcelable.writeToParcel(parcel, i);
        int dataPosition3 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition);
        parcel.writeInt(dataPosition3 - dataPosition2);
        parcel.setDataPosition(dataPosition3);
    }

    /** Opens an object header under the given id; close it with finishObjectHeader. */
    public static int beginObjectHeader(@NonNull2 Parcel parcel, int i) {
        // Same framing as writeHeaderStart, so any 16-bit id can open an object header.
        return writeHeaderStart(parcel, i);
    }

    /**
     * Alias of writeStrongBinder with the same null and flag handling.
     */
    public static void writeIBinder(@NonNull2 Parcel parcel, int i, IBinder iBinder, boolean z) {
        writeStrongBinder(parcel, i, iBinder, z);
    }

    /**
     * Alias of writeLong, using the packed size of 8 and no length slot.
     */
    public static void writeLongObject(@NonNull2 Parcel parcel, int i, Long value, boolean z) {
        writeLong(parcel, i, value, z);
    }

    /**
     * Alias of writeParcelableArray, keeping its null slots and flag pass-through.
     */
    public static <T extends Parcelable> void writeTypedArray(
            @NonNull2 Parcel parcel, int i, T[] values, int i2, boolean z) {
        writeParcelableArray(parcel, i, values, i2, z);
    }
}
