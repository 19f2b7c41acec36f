/*
 * Rebuilds a typed payload parcel by walking the tagged fields of one object header up to its end
 * position, keeping field 1 as the type and field 2 as the payload.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a {@link TypedPayloadParcel} in the layout its writeToParcel writes: 1 type, 2 the payload map; unknown fields are skipped.
 */
public final class TypedPayloadParcelCreator implements Parcelable.Creator<TypedPayloadParcel> {
    @Override
    public TypedPayloadParcel createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int type = 0;
        StringIntMapParcel payload = null;
        // Fields may come in any order; a repeated id keeps its last value, and a field that never
        // appears leaves type at 0 or payload null.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    type = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    payload = ParcelReader.createParcelable(parcel, header, StringIntMapParcel.CREATOR);
                    break;
                default:
                    // Skipping an unknown field moves the position past it, so the next header is
                    // read where it starts.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new TypedPayloadParcel(type, payload);
    }

    @Override
    public TypedPayloadParcel[] newArray(int size) {
        return new TypedPayloadParcel[size];
    }
}
