/*
 * Rebuilds an ItemRecord from a Parcel holding a tagged-field object: validateObjectHeader yields
 * the end position, each field header's id selects which of eight fields to read, unknown ids are
 * skipped, and the final position is checked against the end by ensureAtEnd. Fields missing from
 * the parcel keep the starting values null, 0, false or 0.0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemRecordCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                double value = 0.0d;
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                long number = 0;
                String firstText = null;
                String secondText = null;
                byte[] bytes = null;
                int firstCount = 0;
                int secondCount = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The cast keeps the low 16 bits of the header as the field id, while the full
                    // header is still passed to each reader; id 5, for example, reads value.
                    switch ((char) header) {
                        case 2:
                            firstText = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            number = ParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            value = ParcelReader.readDouble(parcel, header);
                            break;
                        case 6:
                            secondText = ParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            bytes = ParcelReader.createByteArray(parcel, header);
                            break;
                        // '\b' and '\t' are ids 8 and 9.
                        case '\b':
                            firstCount = ParcelReader.readInt(parcel, header);
                            break;
                        case '\t':
                            secondCount = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 2 to 9 in order, so adding a field needs both a new
                // case and a constructor slot.
                return new ItemRecord(firstText, number, flag, value, secondText, bytes, firstCount, secondCount);
            }

            @Override
            public final Object[] newArray(int i) {
                // Returns an array of the given length with null entries, typed as ItemRecord[].
                return new ItemRecord[i];
            }
        }
