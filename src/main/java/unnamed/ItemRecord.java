/*
 * Carries eight values across a parcel in the safe-parcel form. writeToParcel opens an object
 * header, writes fields 2 to 9, each behind its own header, and closes the object.
 * ItemRecordCreator reads the values back through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * An item record in the safe-parcel layout that {@link ItemRecordCreator} reads: 2 first text,
 * 3 number, 4 flag, 5 value, 6 second text, 7 bytes, 8 and 9 the two counts.
 */
public final class ItemRecord extends AbstractSafeParcelable {
    /**
     * Android finds the creator of a Parcelable through a static field with exactly this name.
     */
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ItemRecord> CREATOR = new ItemRecordCreator();

    public final String firstText;
    public final long number;
    public final boolean flag;
    public final double value;
    public final String secondText;
    public final byte[] bytes;
    public final int firstCount;
    public final int secondCount;

    public ItemRecord(String firstText, long number, boolean flag, double value, String secondText,
                      byte[] bytes, int firstCount, int secondCount) {
        this.firstText = firstText;
        this.number = number;
        this.flag = flag;
        this.value = value;
        this.secondText = secondText;
        this.bytes = bytes;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // header is the start position that finishObjectHeader needs at the end to record how long
        // the object is.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, firstText, false);
        SafeParcelWriter.writeLong(parcel, 3, number, false);
        // The primitive fields get hand-built headers: the field id sits in the low bits and the
        // payload's byte length is shifted left 16. So 0x40000 means 4 bytes for an int and, at
        // field 5, 0x80000 means 8 bytes for a double.
        parcel.writeInt(4 | 0x40000);
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeInt(5 | 0x80000);
        parcel.writeDouble(value);
        SafeParcelWriter.writeString(parcel, 6, secondText, false);
        SafeParcelWriter.writeByteArray(parcel, 7, bytes, false);
        parcel.writeInt(8 | 0x40000);
        parcel.writeInt(firstCount);
        parcel.writeInt(9 | 0x40000);
        parcel.writeInt(secondCount);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
