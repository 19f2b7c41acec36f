/*
 * Iterates an array passed as a plain Object, so one class serves int[], String[] and others;
 * reflection reads the length and each element.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the elements of any array, primitive or not, boxing primitive ones.
 */
public class ArrayIterator implements Iterator<Object> {
    private final Object array;
    private int currentIndex = 0;

    public ArrayIterator(Object array) {
        // Non-arrays fail here rather than on the first next(), and a null array fails with
        // NullPointerException.
        if (!array.getClass().isArray()) {
            throw new IllegalArgumentException("not an array");
        }
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return currentIndex < Array.getLength(array);
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return Array.get(array, currentIndex++);
    }
}
