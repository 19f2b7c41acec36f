/*
 * Parcelable creator that reads a StringParcel from a parcel laid out as a header and then tagged
 * fields. It reads fields until the end position given by the header, keeping field 2 as the
 * string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        String s = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id. For
            // example, header 0x00040002 gives id 2.
            switch ((char) readHeader) {
                case 1:
                    // field 1 is read but not kept
                    ParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    s = ParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    // Unknown fields are skipped, so a parcel with extra fields can still be read.
                    ParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position from the header.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new StringParcel(s);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the given length with every slot null.
        return new StringParcel[i];
    }
}
