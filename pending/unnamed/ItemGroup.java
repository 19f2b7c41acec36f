/*
 * Packs a group of parcelable items, two credential items, a label, a weight, a subtitle and an
 * enabled flag into one SafeParcelable object. The constructor only stores references.
 * writeToParcel writes each field under its id inside an object header, and closes that header
 * last so the total length can be filled in. Reading back goes through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Fields are written with ids 2 through 8 in declaration order.
 */
@SafeParcelable.Class
@SafeParcelable.Reserved
public final class ItemGroup extends AbstractSafeParcelable {
    /**
     * Whatever CREATOR reads must use the same field ids and payload layouts that writeToParcel
     * writes.
     */
    public static final Parcelable.Creator<ItemGroup> CREATOR = new PaymentInfoCreator();

    @SafeParcelable.Field
    public final EmptyParcelable[] items;

    @SafeParcelable.Field
    public final CredentialItem primaryItem;

    @SafeParcelable.Field
    public final CredentialItem secondaryItem;

    @SafeParcelable.Field
    public final String label;

    @SafeParcelable.Field
    public final float weight;

    @SafeParcelable.Field
    public final String subtitle;

    @SafeParcelable.Field
    public final boolean enabled;


    @SafeParcelable.Constructor
    public ItemGroup(@SafeParcelable.Param EmptyParcelable[] itemArr, @SafeParcelable.Param CredentialItem primaryItem2, @SafeParcelable.Param CredentialItem secondaryItem2, @SafeParcelable.Param String labelArr, @SafeParcelable.Param float weight2, @SafeParcelable.Param String subtitle2, @SafeParcelable.Param boolean enabled2) {
        // The array is stored by reference, so later changes the caller makes to itemArr also show
        // through items.
        this.items = itemArr;
        this.primaryItem = primaryItem2;
        this.secondaryItem = secondaryItem2;
        this.label = labelArr;
        this.weight = weight2;
        this.subtitle = subtitle2;
        this.enabled = enabled2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens the object header; finishObjectHeader uses headerStart to fill in the total
        // length.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // With the final false, a null array or object is left out of the parcel rather than
        // written as an explicit null field.
        SafeParcelWriter.writeTypedArray(parcel, 2, this.items, i, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.primaryItem, i, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.secondaryItem, i, false);
        SafeParcelWriter.writeString(parcel, 5, this.label, false);
        float f = this.weight;
        // Hand-written field header: 262150 is 4 << 16 | 6, meaning field id 6 with a 4-byte
        // payload.
        parcel.writeInt(262150);
        parcel.writeFloat(f);
        SafeParcelWriter.writeString(parcel, 7, this.subtitle, false);
        int i2 = this.enabled ? 1 : 0;
        // 262152 is 4 << 16 | 8: field id 8, with the boolean stored as a 4-byte int of 0 or 1.
        parcel.writeInt(262152);
        parcel.writeInt(i2);
        // This must stay the final write, because any field written after it would fall outside
        // the recorded object length.
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
