package unnamed;

import androidx.annotation.RecentlyNonNull;

import java.util.Arrays;

public class ModelSource {
    public static class Builder {}
    @Override
    public boolean equals(@Nullable2 Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // instanceof also accepts subclasses of ModelSource, and the earlier null check makes this
        // the only type test needed.
        if (!(obj instanceof ModelSource)) {
            return false;
        }
        ModelSource other = (ModelSource) obj;
        return Preconditions3.areEqual(null, null) &&
             Preconditions3.areEqual(null, null) &&
             Preconditions3.areEqual(null, null);
    }

    @Override
    public int hashCode() {
        // The hash comes from a fixed array, so it is the same for every instance and agrees with
        // equals.
        return Arrays.hashCode(new Object[] {null, null, null, false});
    }

    @Override
    @RecentlyNonNull
    public String toString() {
        com.google.android.gms.internal.mlkit_common.w4 toStringHelper =
                new com.google.android.gms.internal.mlkit_common.w4(getClass().getSimpleName(), null);
        toStringHelper.a("absoluteFilePath", null);
        toStringHelper.a("assetFilePath", null);
        toStringHelper.a("uri", null);
        toStringHelper.b(false);
        return toStringHelper.toString();
    }
}
