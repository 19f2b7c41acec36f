/*
 * Compares holders by their public code field through Preconditions3.areEqual, and hashes that
 * code together with the fixed values 0 and null.
 */
package unnamed;

import java.util.Arrays;

@ApiMarker4
public abstract class CodeHolder {
    @ApiMarker4
    public int code;

    @Override
    @ApiMarker4
    public boolean equals(@Nullable Object obj) {
        return (obj instanceof CodeHolder) && Preconditions3.areEqual(Integer.valueOf(((CodeHolder) obj).code), Integer.valueOf(this.code)) && Preconditions3.areEqual((Integer) 0, (Integer) 0);
    }

    @Override
    @ApiMarker4
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.code), 0, null});
    }
}
