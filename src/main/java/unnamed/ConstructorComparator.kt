/*
 * Orders constructors by parameter count, most parameters first, because o2 is compared before o1.
 */
package unnamed

import java.lang.reflect.Constructor

class ConstructorComparator<T> : Comparator<Constructor<T>> {
    override fun compare(o1: Constructor<T>, o2: Constructor<T>): Int {
        return compareValues(o2.parameterTypes.size, o1.parameterTypes.size)
    }
}
