/*
 * Reads and writes a t8 value in the safe-parcel layout: an object header, then fields that each
 * start with an int header whose low 16 bits hold the field id. createFromParcel walks the fields
 * up to the header's end position, fills one local per id and passes them to t8's constructor in
 * id order 1 to 8. writeToParcel writes fields 1 to 4 and 6 to 8 from t8's fields between
 * beginObjectHeader and finishObjectHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserPropertyParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends; the loop below stops there.
        int end = ParcelReader.validateObjectHeader(parcel);
        // A field absent from the parcel keeps its default here: 0 for the primitives, null for
        // the boxed values and strings.
        int intValue = 0;
        long longValue = 0;
        Long longObject = null;
        Float floatValue = null;
        String secondString = null;
        String thirdString = null;
        Double doubleValue = null;
        String firstString = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header, the field id; the upper half
            // carries the size that the helpers read.
            switch ((char) header) {
                case 1:
                    intValue = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    firstString = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    longValue = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    longObject = ParcelReader.readLongObject(parcel, header);
                    break;
                case 5:
                    int floatSize = ParcelReader.readSize(parcel, header);
                    // A zero size marks a null Float; any other size must be exactly 4 bytes,
                    // which checkSize enforces before readFloat.
                    if (floatSize == 0) {
                        floatValue = null;
                        break;
                    } else {
                        ParcelReader.checkSize(parcel, header, floatSize, 4);
                        floatValue = Float.valueOf(parcel.readFloat());
                        break;
                    }
                case 6:
                    secondString = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    thirdString = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    // Same pattern as field 5, but a non-null double must occupy 8 bytes.
                    int doubleSize = ParcelReader.readSize(parcel, header);
                    if (doubleSize == 0) {
                        doubleValue = null;
                        break;
                    } else {
                        ParcelReader.checkSize(parcel, header, doubleSize, 8);
                        doubleValue = Double.valueOf(parcel.readDouble());
                        break;
                    }
                default:
                    // Ids outside 1 to 8 are skipped by their size, so parcels with extra fields
                    // still parse.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position.
        ParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.measurement.internal.t8(intValue, firstString, longValue, longObject, floatValue, secondString, thirdString, doubleValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.measurement.internal.t8[size];
    }

    public static void writeToParcel(com.google.android.gms.measurement.internal.t8 property, Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        int intValue = property.z1;
        // field header: (size << 16) | field id
        parcel.writeInt(262145);
        parcel.writeInt(intValue);
        SafeParcelWriter.writeString(parcel, 2, property.A1, false);
        long longValue = property.B1;
        // 524291 is 8 << 16 | 3, an 8-byte long as field 3; likewise 262145 above is 4 << 16 | 1,
        // a 4-byte int as field 1.
        parcel.writeInt(524291);
        parcel.writeLong(longValue);
        SafeParcelWriter.writeLongObject(parcel, 4, property.C1, false);
        // No field 5 is written, so reading this output leaves the Float at its null default.
        SafeParcelWriter.writeString(parcel, 6, property.D1, false);
        SafeParcelWriter.writeString(parcel, 7, property.E1, false);
        Double d = property.F1;
        // A null double writes no field 8 at all, and the reader then keeps its null default;
        // 524296 is 8 << 16 | 8.
        if (d != null) {
            parcel.writeInt(524296);
            parcel.writeDouble(d.doubleValue());
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
