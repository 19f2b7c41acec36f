/*
 * Equality, hash and text form are built from fixed values rather than fields, with three null
 * paths and isManifestFile false.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

import java.util.Arrays;

public class ModelSource {
    public static class Builder {}
    @Override
    public boolean equals(@Nullable2 Object obj) {
        // The null, identity and type checks run before the cast, so a non-ModelSource argument
        // returns false.
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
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
        // The array is constant, so every instance gets the same hash code.
        return Arrays.hashCode(new Object[] {null, null, null, false});
    }

    @Override
    @RecentlyNonNull
    public String toString() {
        Preconditions3.ToStringHelper toStringHelper = new Preconditions3.ToStringHelper(this);
        toStringHelper.add("absoluteFilePath", null);
        toStringHelper.add("assetFilePath", null);
        toStringHelper.add("uri", null);
        toStringHelper.add("isManifestFile", false);
        return toStringHelper.toString();
    }
}
