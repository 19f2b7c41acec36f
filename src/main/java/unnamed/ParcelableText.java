/*
 * Wraps one string as an optional Play services API option that can be parceled. It writes the
 * string as field 2 inside a safe-parcel object header and uses StringParcelCreator3 as its
 * creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@ParcelAnnotations.ParcelClass
public final class ParcelableText extends AbstractSafeParcelable implements com.google.android.gms.common.api.Api.ApiOptions.Optional {

    @ParcelAnnotations.ParcelField
    @ParcelAnnotations.ParcelMarker
    public final String text;
    public static final Parcelable.Creator<ParcelableText> CREATOR = new StringParcelCreator3();

    @ParcelAnnotations.ParcelConstructor
    public ParcelableText(@ParcelAnnotations.ParcelParam String str) {
        this.text = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns the header position that finishObject needs in order to fill in the
        // object's size, so every field must be written between these two calls.
        int header = ParcelWriter.beginObject(parcel, 20293);
        // Passing false means a null text is left out of the parcel rather than written as an
        // explicit null field.
        ParcelWriter.writeString(parcel, 2, this.text, false);
        ParcelWriter.finishObject(parcel, header);
    }
}
