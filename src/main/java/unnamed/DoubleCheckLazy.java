/*
 * get reads the volatile instance field once and returns it cast to T; UNSET is a shared sentinel
 * object.
 */
package unnamed;

public final class DoubleCheckLazy<T> implements Provider3<T> {

  public static final Object UNSET = new Object();

  public volatile Object instance;

  @Override
  public T get() {
    Object result = instance;
    return result == UNSET ? (T) instance : (T) result;
  }
}
