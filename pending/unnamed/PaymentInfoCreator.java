/*
 * Rebuilds a CredentialRequest from a Parcel written as an object header followed by tagged
 * fields. createFromParcel reads the header to learn where the object ends, then reads one field
 * header at a time and dispatches on its tag until the data position reaches that end. newArray
 * supplies the typed array that Parcelable needs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        EventSourceMessage[] messages = null;
        PaymentItem paymentItem = null;
        PaymentItem paymentItem2 = null;
        String str = null;
        String str2 = null;
        float floatValue = 0.0f;
        boolean flag = false;
        // Fields absent from the parcel keep the defaults above: null, 0.0f and false.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast to char keeps the low 16 bits of the field header as the tag; tags 2 to 8
            // map in order onto the seven constructor arguments below.
            switch ((char) readInt) {
                case 2:
                    messages = ParcelReader.createTypedArray(parcel, readInt, EventSourceMessage.CREATOR);
                    break;
                case 3:
                    paymentItem = ParcelReader.createParcelable(parcel, readInt, PaymentItem.CREATOR);
                    break;
                case 4:
                    paymentItem2 = ParcelReader.createParcelable(parcel, readInt, PaymentItem.CREATOR);
                    break;
                case 5:
                    str = ParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    floatValue = ParcelReader.readFloat(parcel, readInt);
                    break;
                case 7:
                    str2 = ParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    flag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    // An unrecognised tag is skipped rather than stopping the read, so the
                    // remaining fields are still parsed.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new CredentialRequest(messages, paymentItem, paymentItem2, str, floatValue, str2, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CredentialRequest[size];
    }
}
