package unnamed;

import com.google.zxing.oned.UPCEANReader;

/**
 * Implements decoding of the UPC-E format.
 * {@link UpcEReader} is a {@link UPCEANReader} implementation that decodes
 * UPC-E barcodes.
 */
public final class UpcEReader extends UPCEANReader {

  public static final int[] guardPattern = {1, 1, 1, 1, 1, 1};

  // Parity bit patterns of the six middle digits, indexed by number system
  // and check digit.
  public static final int[][] parityTable = {{0x38,0x34,0x32,0x31,0x2C,0x26,0x23,0x2A,0x29,0x25},
                                                {0x07,0x0B,0x0D,0x0E,0x13,0x19,0x1C,0x15,0x16,0x1A}};

  /**
   * Shared by every decodeMiddle call and zeroed at its start, so one instance can decode only one
   * row at a time.
   */
  public final int[] counters = new int[4];

  @Override
  public int decodeMiddle(p00 row, int[] startGuardRange, StringBuilder resultString)
      throws q55 {

    int[] theCounters = counters;
    theCounters[0] = 0;
    theCounters[1] = 0;
    theCounters[2] = 0;
    theCounters[3] = 0;
    int width = row.A1;
    int rowOffset = startGuardRange[1];

    int lgPatternFound = 0;

    // Stops after six digits or at the row end, so a short row yields fewer than six digits.
    for (int x = 0; x < 6 && rowOffset < width; x++) {
      int bestMatch = decodeDigit(row, theCounters, rowOffset, L_AND_G_PATTERNS);
      resultString.append((char) ('0' + bestMatch % 10));
      for (int counter : theCounters) {
        rowOffset += counter;
      }
      // A result of 10 or more marks a G-pattern digit, recorded at bit 5-x so that the first
      // digit is the highest bit. G at digits 0, 1 and 2 gives 0x38.
      if (bestMatch >= 10) {
        lgPatternFound |= 1 << (5 - x);
      }
    }

    // Prepends the number system and appends the check digit, giving eight characters.
    determineNumSysAndCheckDigit(resultString, lgPatternFound);

    return rowOffset;
  }

  @Override
  public int[] decodeEnd(p00 row, int rowOffset) throws q55 {
    return findGuardPattern(row, rowOffset, true, guardPattern, new int[guardPattern.length]);
  }

  @Override
  public boolean checkChecksum(String s) throws tp2 {
    return UPCEANReader.checkStandardUPCEANChecksum(expandUpce(s));
  }

  /**
   * Expands a UPC-E value back into its full, equivalent UPC-A code value.
   *
   * @param upce UPC-E code as string of digits
   * @return equivalent UPC-A code as string of digits
   */
  public static String expandUpce(String upce) {
    char[] upceChars = new char[6];
    // Characters 1 to 6 are the six middle digits, so upce needs at least seven characters.
    upce.getChars(1, 7, upceChars, 0);
    StringBuilder result = new StringBuilder(12);
    result.append(upce.charAt(0));
    char lastChar = upceChars[5];
    // The last middle digit decides where the zeros go. For example, "0123455" expands to
    // "01234500005".
    switch (lastChar) {
      case '0':
      case '1':
      case '2':
        result.append(upceChars, 0, 2);
        result.append(lastChar);
        result.append("0000");
        result.append(upceChars, 2, 3);
        break;
      case '3':
        result.append(upceChars, 0, 3);
        result.append("00000");
        result.append(upceChars, 3, 2);
        break;
      case '4':
        result.append(upceChars, 0, 4);
        result.append("00000");
        result.append(upceChars[4]);
        break;
      default:
        result.append(upceChars, 0, 5);
        result.append("0000");
        result.append(lastChar);
        break;
    }
    // Only append check digit in conversion if supplied
    if (upce.length() >= 8) {
      result.append(upce.charAt(7));
    }
    return result.toString();
  }

  @Override
  public ju getBarcodeFormat() {
    return ju.UPC_E;
  }

  private static void determineNumSysAndCheckDigit(StringBuilder resultString, int lgPatternFound)
      throws q55 {

    // The two table rows are six-bit complements of each other, so any parity pattern matches at
    // most one number system.
    for (int numSys = 0; numSys <= 1; numSys++) {
      for (int d = 0; d < 10; d++) {
        if (lgPatternFound == parityTable[numSys][d]) {
          resultString.insert(0, (char) ('0' + numSys));
          resultString.append((char) ('0' + d));
          return;
        }
      }
    }
    // A parity pattern absent from both rows cannot be UPC-E.
    throw q55.B1;
  }

}
