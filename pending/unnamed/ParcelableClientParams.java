/*
 * Holds client parameters in the SafeParcelable format. The constructor receives the context as an
 * IBinder and unwraps it to a Context through IObjectWrapper. writeToParcel reverses this,
 * wrapping the Context in a new ContextBinder and writing it as field 4. Reading goes through
 * CREATOR, a ClientParamsCreator.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@SafeParcelable.Class
public final class ParcelableClientParams extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableClientParams> CREATOR = new ClientParamsCreator();

    @SafeParcelable.Field
    public final String name;

    @SafeParcelable.Field
    public final boolean enabled;

    @SafeParcelable.Field
    public final boolean verbose;

    @SafeParcelable.Field
    public final Context context;

    @SafeParcelable.Field
    public final boolean active;

    @SafeParcelable.Constructor
    public ParcelableClientParams(@SafeParcelable.Param String name,
                                  @SafeParcelable.Param boolean enabled,
                                  @SafeParcelable.Param boolean verbose,
                                  @SafeParcelable.Param IBinder binder,
                                  @SafeParcelable.Param boolean active) {
        this.name = name;
        this.enabled = enabled;
        this.verbose = verbose;
        // The cast assumes the unwrapped object is a Context; any other type throws
        // ClassCastException here.
        this.context = (Context)ContextBinder.unwrap(IObjectWrapper.Stub.asInterface(binder));
        this.active = active;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here is handed to finishObjectHeader at the end, so every write in
        // between belongs to this object.
        int dataPos = SafeParcelWriter.beginObjectHeader(dest, 20293);

        SafeParcelWriter.writeString(dest, 1, this.name, false);
        int enabled = this.enabled ? 1 : 0;
        // Each boolean is written by hand as a header int followed by 1 or 0, two between the
        // string at index 1 and the binder at index 4 and one after it.
        dest.writeInt(262146);
        dest.writeInt(enabled);
        int verbose = this.verbose ? 1 : 0;
        dest.writeInt(262147);
        dest.writeInt(verbose);
        Context context = this.context;
        SafeParcelWriter.writeIBinder(dest, 4, new ContextBinder<>(context), false);
        int active = this.active ? 1 : 0;
        dest.writeInt(262149);
        dest.writeInt(active);
        SafeParcelWriter.finishObjectHeader(dest, dataPos);
    }
}
