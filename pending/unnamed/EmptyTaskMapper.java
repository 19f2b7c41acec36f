/*
 * Casts its input to a Map, so any other type fails, and returns the tasks helper's result for a
 * null argument.
 */
package unnamed;

import java.util.Map;

public final class EmptyTaskMapper implements TaskMapper {
    @Override
    public final Task3 map(Object obj) {
        Map map = (Map) obj;
        int code = com.google.android.gms.common.b.c;
        return com.google.android.gms.tasks.d.f(null);
    }
}
