package unnamed;
import com.google.zxing.oned.OneDimensionalCodeWriter;

/**
 * This class renders CodaBar as {@code boolean[]}.
 *
 */
public final class CodabarEncoder extends OneDimensionalCodeWriter {

  /**
   * Guard pairs come from one set: A-D with A-D, or T, N, * and E with each other.
   */
  public static final char[] STARTEND_A = {'A', 'B', 'C', 'D'};
  public static final char[] STARTEND_B = {'T', 'N', '*', 'E'};
  public static final char[] CODES = {'/', ':', '+', '.'};

  public static final char DEFAULT_GUARD = STARTEND_A[0];

  @Override
  public boolean[] encode(String contents) {
    // Starts at 20 for the two guard characters, which the width loop below skips.
    int length = 20;
    // Input of 0 or 1 characters gets 'A' guards, e.g. "5" becomes "A5A".
    if (contents.length() < 2) {
      // Can't have a start/end guard on each side as well as a payload, add some
      // dummy ones.
      contents = DEFAULT_GUARD + contents + DEFAULT_GUARD;
    } else {
      // Verify input and calculate decoded length.
      char firstChar = Character.toUpperCase(contents.charAt(0));
      // Guards are matched case-insensitively; a start from one set with an end from the other
      // throws.
      char lastChar = Character.toUpperCase(contents.charAt(contents.length() - 1));
      boolean startsNormal = CodabarReader.h(STARTEND_A, firstChar);
      boolean endsNormal = CodabarReader.h(STARTEND_A, lastChar);
      boolean startsAlt = CodabarReader.h(STARTEND_B, firstChar);
      boolean endsAlt = CodabarReader.h(STARTEND_B, lastChar);
      if (startsNormal) {
        if (!endsNormal) {
          throw new IllegalArgumentException("Invalid start/end guards: " + contents);
        }
        // else already has valid start/end
      } else if (startsAlt) {
        if (!endsAlt) {
          throw new IllegalArgumentException("Invalid start/end guards: " + contents);
        }
        // else already has valid start/end
      } else {
        // does not start with a known character
        if (endsNormal || endsAlt) {
          throw new IllegalArgumentException("Invalid start/end guards: " + contents);
        }
        // else doesn't end with guard either, so add a default
        contents = DEFAULT_GUARD + contents + DEFAULT_GUARD;
      }
    }

    // The start character and the end character are decoded to 10 length each.
    for (int i = 1; i < contents.length() - 1; i++) {

      // Example: "A12B" gives 20 + 9 + 9 = 38, plus 3 gaps = 41 modules.
      if (Character.isDigit(contents.charAt(i)) || contents.charAt(i) == '-' || contents.charAt(i) == '$') {
        length += 9;
      } else if (CodabarReader.h(CODES, contents.charAt(i))) {
        length += 10;
      } else {
        throw new IllegalArgumentException("Cannot encode : '" + contents.charAt(i) + "'");
      }
    }

    // A blank is placed between each character.
    length += contents.length() - 1;

    boolean[] result = new boolean[length];
    int pos = 0;
    for (int index = 0; index < contents.length(); index++) {
      char upperCase = Character.toUpperCase(contents.charAt(index));
      // Alternate guards T, N, * and E are drawn with the patterns of A, B, C and D.
      if (index == 0 || index == contents.length() - 1) {
        switch (upperCase) {
          case 'T':
            upperCase = 'A';
            break;
          case 'N':
            upperCase = 'B';
            break;
          case '*':
            upperCase = 'C';
            break;
          case 'E':
            upperCase = 'D';
            break;
        }
      }
      int code = 0;
      for (int i = 0; i < CodabarReader.d.length; i++) {
        // Found any, because I checked above.
        if (upperCase == CodabarReader.d[i]) {
          code = CodabarReader.e[i];
          break;
        }
      }
      // Each character starts with a bar; every bit is one element, 0 one module wide, 1 two
      // modules.
      boolean color = true;
      int counter = 0;
      int bit = 0;
      while (bit < 7) { // A character consists of 7 digit.
        result[pos] = color;
        pos++;
        // counter lets a 1 bit write a second module of the same colour before flipping.
        if (((code >> (6 - bit)) & 1) == 0 || counter == 1) {
          color = !color; // Flip the color.
          bit++;
          counter = 0;
        } else {
          counter++;
        }
      }
      // A one-module gap follows every character except the last.
      if (index < contents.length() - 1) {
        result[pos] = false;
        pos++;
      }
    }
    return result;
  }
}
