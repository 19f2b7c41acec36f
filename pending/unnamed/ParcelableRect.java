/*
 * Immutable safe-parcelable value made of a name, a Rect, a list of Points, a label and a list of
 * ParcelItems. writeToParcel writes them as numbered fields inside one header, and CREATOR is the
 * factory Android uses to rebuild instances from a parcel.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@ParcelAnnotations.ParcelClass
public final class ParcelableRect extends AbstractSafeParcelable {

    /**
     * Android looks up this static field by name when unparceling, so the creator has to read the
     * same field ids that writeToParcel writes.
     */
    public static final Parcelable.Creator<ParcelableRect> CREATOR = new ParcelableRectCreator();

    @ParcelAnnotations.ParcelField
    public final String    name;

    @ParcelAnnotations.ParcelField
    public final Rect      bounds;

    @ParcelAnnotations.ParcelField
    public final List<Point> points;

    @ParcelAnnotations.ParcelField
    public final String    label;

    @ParcelAnnotations.ParcelField
    public final List<ParcelItem> items;

    @ParcelAnnotations.ParcelConstructor
    public ParcelableRect(@ParcelAnnotations.ParcelParam String name,
                              @ParcelAnnotations.ParcelParam Rect bounds,
                              @ParcelAnnotations.ParcelParam List<Point> points,
                              @ParcelAnnotations.ParcelParam String label,
                              @ParcelAnnotations.ParcelParam List<ParcelItem> items) {
        this.name = name;
        this.bounds = bounds;
        this.points = points;
        this.label = label;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position has to reach finishHeader once every field has been written.
        int begin = ParcelWriter.beginHeader(parcel, 20293);
        // Field ids 1 to 5 follow the constructor's parameter order, and renumbering one breaks
        // parcels meant for the matching creator.
        ParcelWriter.writeString(parcel, 1, this.name, false);
        // The caller's flags are passed through, so the Rect is written with the same parcelable
        // flags.
        ParcelWriter.writeParcelable(parcel, 2, this.bounds, flags, false);
        ParcelWriter.writeList(parcel, 3, this.points, false);
        ParcelWriter.writeString(parcel, 4, this.label, false);
        ParcelWriter.writeList(parcel, 5, this.items, false);
        // This must run after the last field so the header covers every field written since
        // beginHeader.
        ParcelWriter.finishHeader(parcel, begin);
    }
};
