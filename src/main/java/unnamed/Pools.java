package unnamed;

/**
 * Helper class for creating pools of objects. An example use looks like this:
 * <pre>
 * public class MyPooledClass {
 *
 *     private static final SynchronizedPool<MyPooledClass> sPool =
 *             new SynchronizedPool<MyPooledClass>(10);
 *
 *     public static MyPooledClass obtain() {
 *         MyPooledClass instance = sPool.acquire();
 *         return (instance != null) ? instance : new MyPooledClass();
 *     }
 *
 *     public void recycle() {
 *          // Clear state if needed.
 *          sPool.release(this);
 *     }
 *
 *     . . .
 * }
 * </pre>
 *
 * <p>Note that if acquiring an object which is non-trivial to create from
 * scratch, care must be taken in clearing state. As an extreme example, if a ViewHolder
 * is being pooled, it's parent pointer should likely be cleared before pooling so as to
 * avoid memory leaks. How much (if any) state to clear upon recycling an object must be
 * determined case by case in this fashion.</p>
 */
public final class Pools {

    /**
     * Interface for managing a pool of objects.
     *
     * @param <T> The pooled type.
     */
    public interface Pool<T> {

        /**
         * Returns an instance from the pool if available or null if
         * the pool is empty.
         *
         * @return A pooled instance or null.
         */
        @Nullable2
        T acquire();

        /**
         * Release an instance to the pool.
         *
         * @param instance The instance to release.
         * @return Whether the instance was put in the pool.
         * <p>
         * throws IllegalStateException If the instance is already in the pool.
         */
        boolean release(@NonNull2 T instance);
    }


    /**
     * Fixed-capacity stack: the last released instance is the first acquired. Example with
     * capacity 2: release a and release b both return true, a third release returns false, and
     * acquire then returns b.
     */
    public static class SimplePool<T> implements Pool<T> {
        public final Object[] elements;

        /**
         * Slots 0 to size-1 hold pooled instances; every slot from size onward is null.
         */
        public int size;

        /**
         * type must be at least 1; it becomes the fixed capacity and never grows.
         */
        public SimplePool(int type) {
            if (type <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            elements = new Object[type];
        }

        @Override
        @SuppressWarnings("unchecked")
        public T acquire() {
            if (size > 0) {
                final int lastPooledIndex = size - 1;
                T instance = (T) elements[lastPooledIndex];
                // Clearing the slot keeps the pool from holding a reference to an instance it has
                // handed out.
                elements[lastPooledIndex] = null;
                size--;
                return instance;
            }
            return null;
        }

        @Override
        public boolean release(@NonNull2 T instance) {
            // The check compares identity in O(size), so two equal but distinct objects can both
            // be pooled.
            if (isInPool(instance)) {
                throw new IllegalStateException("Already in the pool!");
            }
            if (size < elements.length) {
                elements[size] = instance;
                size++;
                return true;
            }
            // A full pool keeps no reference to the instance and returns false.
            return false;
        }

        private boolean isInPool(@NonNull2 T instance) {
            for (int i = 0; i < size; i++) {
                if (elements[i] == instance) {
                    return true;
                }
            }
            return false;
        }
    }


    public static class SynchronizedPool<T> extends SimplePool<T> {
        /**
         * acquire and release both take this lock, so the duplicate check and the store run as one
         * step.
         */
        public final Object lock = new Object();

        public SynchronizedPool(int maxPoolSize) {
            super(maxPoolSize);
        }

        @Override
        public T acquire() {
            synchronized (lock) {
                return super.acquire();
            }
        }

        @Override
        public boolean release(@NonNull2 T element) {
            synchronized (lock) {
                return super.release(element);
            }
        }
    }
}
