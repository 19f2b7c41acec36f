package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;

@SafeParcelable.Class
public final class StatusResponse extends AbstractSafeParcelable implements StatusResult2 {
    public static final Parcelable.Creator<StatusResponse> CREATOR = new ResultCreator3();
    @SafeParcelable.Field
    public final List<String> scopes;
    @SafeParcelable.Field
    @Nullable2
    public final String message;

    @SafeParcelable.Constructor
    public StatusResponse(@SafeParcelable.Param List<String> scopes, @SafeParcelable.Param @Nullable2 String message) {
        this.scopes = scopes;
        this.message = message;
    }

    @Override
    public final Status getStatus() {
        // A non-null message selects E1, and otherwise I1. The scopes never affect the status.
        return message != null ? Status.E1 : Status.I1;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids 1 and 2 must stay in step with what ResultCreator3 reads.
        int headerStart = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeStringList(dest, 1, this.scopes, false);
        // Passing false means a null message is left out instead of being written as a null.
        SafeParcelWriter.writeString(dest, 2, this.message, false);
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }

}
