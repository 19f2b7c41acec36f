/*
 * Shares one zero-length Object array, which has no elements that could be modified.
 */
package unnamed;

public class EmptyObjects {
  public static final Object[] EMPTY = {};
}
