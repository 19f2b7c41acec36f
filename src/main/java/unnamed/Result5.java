/*
 * Holds either a value or an error; each constructor sets one of them and leaves the other null.
 */
package unnamed;

import java.util.Arrays;

public final class Result5<V> {
    @Nullable
    public final Throwable error;
    @Nullable
    public final V value;

    public Result5(V v) {
        this.value = v;
        this.error = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Result5)) {
            return false;
        }
        Result5 result5 = (Result5) obj;
        V v = this.value;
        // A null value falls through to the error check, so Result5(null) equals only itself.
        if (v != null && v.equals(result5.value)) {
            return true;
        }
        Throwable th = this.error;
        if (th == null || result5.error == null) {
            return false;
        }
        // Errors match by text: two results holding new IOException("x") are equal because both
        // print "java.io.IOException: x".
        return th.toString().equals(result5.error.toString());
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, this.error == null ? null : this.error.toString()});
    }

    public Result5(Throwable th) {
        this.error = th;
        this.value = null;
    }
}
