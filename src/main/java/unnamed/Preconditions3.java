/*
 * Static helpers for null-tolerant equality and a ToStringHelper. The helper gathers key=value
 * strings in the order add is called and joins them after the instance's simple class name, as in
 * Name{a=1, b=null}.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@ApiMarker4
public final class Preconditions3 {
    public Preconditions3() {
        // Calling the constructor always throws, so only the static members are usable.
        throw new AssertionError("Uninstantiable");
    }

    @ApiMarker4
    public static boolean areEqual(@Nullable Object obj, @Nullable Object obj2) {
        if (obj == obj2) {
            return true;
        }
        // Two nulls already matched above, and a single null gives false without calling equals.
        return obj != null && obj.equals(obj2);
    }

    @ApiMarker4
    public static final class ToStringHelper {
        public final List values;
        public final Object instance;

        public ToStringHelper(Object obj) {
            Objects.requireNonNull(obj, "null reference");
            this.instance = obj;
            this.values = new ArrayList<>();
        }

        @ApiMarker4
        @CompileOnlyMarker
        @NonNull2
        public ToStringHelper add(@NonNull2 String str, @Nullable Object obj) {
            this.values.add(str + "=" + obj);
            return this;
        }

        @Override // java.lang.Object
        @NonNull2
        @ApiMarker4
        public String toString() {
            StringBuilder sb = new StringBuilder(100);
            sb.append(this.instance.getClass().getSimpleName());
            sb.append('{');
            int size = this.values.size();
            for (int i = 0; i < size; i++) {
                sb.append((String) this.values.get(i));
                // The comma goes only between entries, so with no entries the output is just
                // Name{}.
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            sb.append('}');
            return sb.toString();
        }
    }
}
