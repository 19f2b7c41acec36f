/*
 * Raw iterator base whose final remove always throws UnsupportedOperationException, so subclasses
 * supply only hasNext and next.
 */
package unnamed;

import java.util.Iterator;

import org.jspecify.nullness.NullMarked;

@NullMarked
public abstract class UnmodifiableIterator implements Iterator {
    @Override
    @Deprecated
    @com.google.errorprone.annotations.DoNotCall("Always throws UnsupportedOperationException")
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
