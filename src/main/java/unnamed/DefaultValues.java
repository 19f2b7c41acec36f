/*
 * Holds one shared constant: a boxed Integer default of 12.
 */
package unnamed;

public class DefaultValues {
  public static final Integer DEFAULT_VALUE = Integer.valueOf(12);
}
