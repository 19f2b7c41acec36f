/*
 * Rebuilds an object from a Parcel laid out as a sequence of tagged fields, each starting with an
 * int header whose low 16 bits give the field id. ParcelReader reads each value from the header.
 * Ids 2 to 10 fill fixed locals, and any other id is skipped. The collected values are then passed
 * in order to the y4 constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LogEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned position marks where this object's data ends; the loop below reads fields
        // only until the parcel reaches it.
        int end = ParcelReader.validateObjectHeader(parcel);
        String stringField2 = null;
        String stringField5 = null;
        String stringField6 = null;
        String stringField8 = null;
        int intField3 = 0;
        int intField4 = 0;
        // Field 7 starts as true, unlike the other fields, so a parcel that leaves it out still
        // yields true.
        boolean boolField7 = true;
        boolean boolField9 = false;
        int intField10 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id is the low 16 bits of the header
            switch ((char) header) {
                case 2:
                    stringField2 = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    intField3 = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    intField4 = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    stringField5 = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    stringField6 = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    boolField7 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    stringField8 = ParcelReader.readString(parcel, header);
                    break;
                case 9:
                    boolField9 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    intField10 = ParcelReader.readInt(parcel, header);
                    break;
                // An unknown id is skipped rather than rejected, so parcels carrying extra fields
                // still parse.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The arguments must follow the constructor's parameter order, which is ids 2 through 10
        // in ascending order.
        return new com.google.android.gms.internal.clearcut.y4(stringField2, intField3, intField4, stringField5,
                stringField6, boolField7, stringField8, boolField9, intField10);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.internal.clearcut.y4[size];
    }
}
