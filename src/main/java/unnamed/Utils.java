/*
 * Holder class: its constructor throws Error, and DetailedException's getMessage throws
 * NullPointerException.
 */
package unnamed;

public final class Utils {

  public Utils() {
    throw new Error("do not instantiate");
  }

  public static class DetailedException extends Exception {
    @Override
    @Nullable
    public String getMessage() {
      throw null;
    }
  }
}
