/*
 * DEFAULT_FLAGS is zero; the static block also reads ConstantsHolder.initialValue when this class
 * loads.
 */
package unnamed;

public final class ProtocolConstants {
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
    int ignored = ConstantsHolder.initialValue;
  }
}
