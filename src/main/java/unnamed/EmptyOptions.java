/*
 * Singleton options object for an optional Play services API that holds no configurable values.
 * Its equals and hashCode never read instance state, so INSTANCE and any other EmptyOptions behave
 * alike as map keys.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;
import java.util.Objects;

public final class EmptyOptions implements Api.ApiOptions.Optional {
 
    @NonNull2
    public static final EmptyOptions INSTANCE = new EmptyOptions();

    @Override
    public final boolean equals(@Nullable2 Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof EmptyOptions)) {
            return false;
        }
        Objects.requireNonNull((EmptyOptions) other);
        // Every check compares null with null, so the outcome does not depend on either instance's
        // state.
        return Preconditions3.areEqual(null, null) && Preconditions3.areEqual(null, null) && Preconditions3.areEqual(null, null) && Preconditions3.areEqual(null, null) && Preconditions3.areEqual(null, null); 
    }

    @Override
    public final int hashCode() {
        // The array is the same on every call, so every instance yields one hash code.
        Object[] objArr = new Object[9];
        Boolean bool = Boolean.FALSE;
        objArr[0] = bool;
        objArr[1] = bool;
        objArr[2] = null;
        objArr[3] = bool;
        objArr[4] = bool;
        objArr[5] = null;
        objArr[6] = null;
        objArr[7] = null;
        objArr[8] = null;
        return Arrays.hashCode(objArr);
    }
}
