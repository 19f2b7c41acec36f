package unnamed;

public class DefaultStringHolder implements TextContract {
  static {
    // Reading the field forces the utility class to initialize.
    String value = org.spongycastle.util.Strings.lineSeparator();
  }

  /**
   * Returns null, so string concatenation with this object yields "null".
   */
  @Override
  public String toString() {
    return null;
  }
}
