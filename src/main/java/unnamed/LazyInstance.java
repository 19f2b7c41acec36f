/*
 * Provider3 whose get returns the object held in the volatile instance field, cast to T;
 * UNINITIALIZED is one shared sentinel object.
 */
package unnamed;

public final class LazyInstance<T> implements Provider3<T> {
	public static final Object UNINITIALIZED = new Object();

	public volatile Object instance;

	@SuppressWarnings("unchecked")
	@Override
	public T get() {
		Object instance = this.instance;
		return instance == UNINITIALIZED ? (T) this.instance : (T) instance;
	}
}
