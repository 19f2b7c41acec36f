/*
 * Rebuilds a ParcelableData by walking tagged fields up to the end position given by readHeader:
 * id 2 supplies the string, id 3 supplies the byte array, and id 1 and any other id are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int header = ParcelReader.readHeader(parcel);
        String string = null;
        byte[] byteArray = null;
        // Fields may arrive in any order; a repeated id overwrites the earlier value, and a
        // missing one stays null.
        while (parcel.dataPosition() < header) {
            final int int1 = parcel.readInt();
            int n;
            String string2;
            byte[] array;
            // The low 16 bits of the field header hold the field id
            if ((n = (char)int1) != 1) {
                if (n != 2) {
                    if (n != 3) {
                        ParcelReader.skipUnknownField(parcel, int1);
                        string2 = string;
                        array = byteArray;
                    }
                    else {
                        string2 = string;
                        array = ParcelReader.readByteArray(parcel, int1);
                    }
                }
                else {
                    string2 = ParcelReader.readString(parcel, int1);
                    array = byteArray;
                }
            }
            else {
                ParcelReader.skipField(parcel, int1);
                array = byteArray;
                string2 = string;
            }
            string = string2;
            byteArray = array;
        }
        ParcelReader.finishHeader(parcel, header);
        return new ParcelableData(string, byteArray);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        // Returns an array of n null entries.
        return new ParcelableData[n];
    }
}
