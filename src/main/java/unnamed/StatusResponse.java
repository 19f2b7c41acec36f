/*
 * Result parcelable that carries a list of scope strings and an optional message; whether the
 * message is present alone decides the reported status. writeToParcel frames field ids 1 and 2
 * inside a SafeParcelable object header. ResultCreator3 is named as the creator that reads them
 * back through the annotated constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;

@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Class(creator = "ResultCreator3")
public final class StatusResponse extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable implements StatusResult2 {
    /**
     * Parcelable requires this static CREATOR, and its reader must match the field ids written in
     * writeToParcel.
     */
    public static final Parcelable.Creator<StatusResponse> CREATOR = new ResultCreator3();
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 1)
    public final List<String> scopes;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 2)
    @Nullable2
    public final String message;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor
    public StatusResponse(@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 1) List<String> scopes, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 2) @Nullable2 String message) {
        this.scopes = scopes;
        this.message = message;
    }

    @Override
    public final Status getStatus() {
        // A non-null message reports success and null reports canceled; the scopes list plays no
        // part.
        return message != null ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position is what finishObjectHeader needs to close the header, so these two
        // calls must bracket every field write.
        int headerStart = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(dest);
        // With false, a null list or message is left out of the parcel rather than written as an
        // explicit null field.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeStringList(dest, 1, this.scopes, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 2, this.message, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }

}
