/*
 * CursorWrapper that also implements CrossProcessCursor, declaring window filling, window access
 * and move hooks. Its protected constructor passes null as the wrapped cursor, so instances come
 * only from subclasses or from this package.
 */
package unnamed;

import android.database.CrossProcessCursor;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.CursorWrapper;

@ApiMarker4
public class ProxyCursor extends CursorWrapper implements CrossProcessCursor {
    @Override
    @NonNull2
    public final Cursor getWrappedCursor() {
        return null;
    }

    @ApiMarker4
    @Override
    public void fillWindow(int pos, @NonNull2 CursorWindow window) {
        throw null;
    }

    @ApiMarker4
    @Nullable2
    @Override
    public CursorWindow getWindow() {
        throw null;
    }

    @Override
    public final boolean onMove(int oldPosition, int newPosition) {
        throw null;
    }

    protected ProxyCursor() {
        super(null);
    }
}
