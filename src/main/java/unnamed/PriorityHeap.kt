/*
 * Array-backed priority queue with the smallest element by compareTo at index 0; each element's
 * currentItem names the heap holding it and position its slot, so remove finds it without
 * searching. add, remove and poll lock on the heap; peek and isEmpty read without locking. A
 * removed element gets a null currentItem and position -1, which remove uses to reject elements in
 * no heap.
 */
package unnamed

// Binary min-heap; every node keeps its own heap and index.
@InternalApi3
internal open class PriorityHeap<T> where T : SelectionHolder, T : Comparable<T> {
    @Volatile
    private var _size = 0
    private var items: Array<T?>? = null

    public fun add(k: T): Unit = synchronized(this) {
        k.currentItem = this
        var a = items
        if (a == null) {
            // Starts with four slots and doubles when full, so capacity goes 4, 8, 16.
            a = arrayOfNulls<SelectionHolder>(4) as Array<T?>
            items = a
        } else if (_size >= a.size) {
            a = a.copyOf(_size * 2)
            items = a
        }
        a[_size++] = k
        k.position = _size - 1
        siftUp(_size - 1)
    }

    public fun peek(): T? {
        val a = items
        // Index 0 holds the minimum; removal nulls the vacated last slot, so an emptied heap
        // returns null here.
        return if (a == null) null else a[0]
    }

    fun isEmpty(): Boolean {
        return _size == 0
    }

    public fun remove(k: T): Boolean {
        synchronized(this) {
            if (k.currentItem == null) return false
            removeAt(k.position)
            return true
        }
    }

    private fun removeAt(i: Int): T {
        var i = i
        val a = items!!
        --_size
        // Fills the hole with the last element, then restores order in whichever direction it
        // breaks: up if smaller than its parent, otherwise down.
        if (i < _size) {
            swap(i, _size)
            val j = (i - 1) / 2
            if (i > 0 && a[i]!!.compareTo(a[j]!!) < 0) {
                swap(i, j)
                siftUp(j)
            } else {
                // Sift down towards the smaller child.
                while (true) {
                    val left = 2 * i + 1
                    if (left >= _size) break
                    val right = left + 1
                    var minChildIndex = left
                    val arr = items!!
                    if (right < _size && arr[right]!!.compareTo(arr[left]!!) < 0)
                        minChildIndex = right
                    if (arr[i]!!.compareTo(arr[minChildIndex]!!) > 0) {
                        swap(i, minChildIndex)
                        i = minChildIndex
                    } else break
                }
            }
        }
        // After the decrement, _size indexes the removed element, which now sits at the end.
        val result = a[_size]
        result!!.currentItem = null
        result.position = -1
        a[_size] = null
        return result

    }

    public fun poll(): T? =
        synchronized(this) {
            if (_size > 0) {
                removeAt(0)
            } else null
        }

    private fun siftUp(initialIndex: Int) {
        var i = initialIndex
        while (i > 0) {
            val a = items!!
            // Parent of i; for example, children 3 and 4 both map to 1.
            val j = (i - 1) / 2
            if (a[j]!!.compareTo(a[i]!!) > 0) {
                swap(i, j)
                i = j
            } else break
        }
    }

    private fun swap(i: Int, j: Int) {
        val a = items!!
        val temp = a[j]
        a[j] = a[i]
        a[i] = temp
        // Both positions are rewritten on every swap, keeping each element's position equal to its
        // array index.
        a[i]!!.position = i
        a[j]!!.position = j
    }

}
