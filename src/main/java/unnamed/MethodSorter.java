package unnamed;

import java.lang.reflect.Method;
import java.util.Comparator;

/**
 * Orders of test methods: DEFAULT by the hash of the name, NAME_ASCENDING by name; ties are
 * broken by the full method signature so the order is always the same.
 */
public final class MethodSorter {
    private MethodSorter() {
    }

    public static final Comparator<Method> DEFAULT = new Comparator<Method>() {
        @Override
        public int compare(Method m1, Method m2) {
            int i1 = m1.getName().hashCode();
            int i2 = m2.getName().hashCode();
            if (i1 != i2) {
                return i1 < i2 ? -1 : 1;
            }
            return NAME_ASCENDING.compare(m1, m2);
        }
    };

    public static final Comparator<Method> NAME_ASCENDING = new Comparator<Method>() {
        @Override
        public int compare(Method m1, Method m2) {
            int comparison = m1.getName().compareTo(m2.getName());
            if (comparison != 0) {
                return comparison;
            }
            return m1.toString().compareTo(m2.toString());
        }
    };
}
