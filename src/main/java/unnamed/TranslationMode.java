/*
 * Enum of two modes, each carrying a fixed integer code returned by getValue.
 */
package unnamed;

public enum TranslationMode implements ValueEnum {
  UNKNOWN(0),

  TRANSLATE(1);

  public final int value;

  private TranslationMode(int value) {
    this.value = value;
  }

  @Override
  public final int getValue() {
    return value;
  }
}
