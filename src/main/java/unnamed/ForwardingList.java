/*
 * Abstract List that sends each list operation shown here to the list returned by i1_2(), which a
 * subclass supplies. Every method calls i1_2() again on each use instead of caching it. b1 and
 * d1_2 also return that delegate. equals and hashCode come from the delegate as well, so both
 * agree with the delegate's equality.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

@ExperimentalMarker
public abstract class ForwardingList<E> extends ForwardingCollection<E> implements List<E> {
    public abstract List<E> i1_2();

    @Override // java.util.List
    public void add(int i, E e) {
        i1_2().add(i, e);
    }

    @Override // java.util.List
    @CompileOnlyMarker
    public boolean addAll(int i, Collection<? extends E> collection) {
        return i1_2().addAll(i, collection);
    }

    @Override
    public Object b1() {
        return i1_2();
    }

    @Override
    public Collection d1_2() {
        return i1_2();
    }

    @Override
    public boolean equals(Object obj) {
        // A ForwardingList equals any list the delegate equals, so it can equal a plain list with
        // the same elements in the same order.
        return obj == this || i1_2().equals(obj);
    }

    @Override // java.util.List
    public E get(int i) {
        return i1_2().get(i);
    }

    @Override
    public int hashCode() {
        return i1_2().hashCode();
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        return i1_2().indexOf(obj);
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        return i1_2().lastIndexOf(obj);
    }

    @Override // java.util.List
    public ListIterator<E> listIterator() {
        return i1_2().listIterator();
    }

    @Override // java.util.List
    @CompileOnlyMarker
    public E remove(int i) {
        return i1_2().remove(i);
    }

    @Override // java.util.List
    @CompileOnlyMarker
    public E set(int i, E e) {
        return i1_2().set(i, e);
    }

    @Override // java.util.List
    public List<E> subList(int i, int i2) {
        // Returns the delegate's own sublist view, so it does not forward through i1_2().
        return i1_2().subList(i, i2);
    }

    @Override // java.util.List
    public ListIterator<E> listIterator(int i) {
        return i1_2().listIterator(i);
    }
}
