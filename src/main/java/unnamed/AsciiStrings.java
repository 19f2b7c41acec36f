package unnamed;

import java.util.Objects;

@ExperimentalMarker
public final class AsciiStrings {

  /**
   * If the specified char sequence exceeds the maximum length, return a truncated substring of it
   * that ends with the specified truncation indicator. Otherwise return the char sequence
   * unchanged.
   *
   * <p>In either case, the output will have a length no greater than {@code maxLength}.
   */

  public static String truncate(
      CharSequence chars, int maxLength, String truncationIndicator) {
    Objects.requireNonNull(chars);

    // length to truncate the sequence to, not including the truncation indicator
    int truncationOffset = maxLength - truncationIndicator.length();
    // Example: maxLength 10 with "..." gives truncationOffset 7, so a long input becomes its first
    // 7 chars plus "...", 10 in all. maxLength 2 with "..." throws here.
    com.google.common.base.Preconditions.checkArgument(
        truncationOffset >= 0,
        "maxLength (%s) must be >= length of the truncation indicator (%s)",
        maxLength,
        truncationIndicator.length());

    if (chars.length() <= maxLength) {
      String string = chars.toString();
      if (string.length() <= maxLength) {
        return string;
      }
      // if the length of the toString() result was > maxLength for some reason, truncate that
      // instead
      chars = string;
    }
    return new StringBuilder(maxLength)
        .append(chars, 0, truncationOffset)
        .append(truncationIndicator)
        .toString();
  }

  /** Indicates whether the given character is an ASCII upper-case letter {@code [A-Z]}. */
  public static boolean isUpperCase(char c) {
    return c >= 'A' && c <= 'Z';
  }

  /** Indicates whether the given character is an ASCII lower-case letter {@code [a-z]}. */
  public static boolean isLowerCase(char c) {
    return c >= 'a' && c <= 'z';
  }

  /**
   * Lowercases only ASCII A-Z, and other characters pass through. Returns the same instance when
   * nothing changes, and copies only from the first upper-case letter on.
   */
  public static String toLowerCase(String string) {
    int length = string.length();
    for (int i = 0; i < length; i++) {
      if (isUpperCase(string.charAt(i))) {
        char[] chars = string.toCharArray();
        for (; i < length; i++) {
          char c = chars[i];
          if (isUpperCase(c)) {
            // Flipping bit 0x20 maps 'A' (0x41) to 'a' (0x61). This holds only because c is known
            // to be in A-Z.
            chars[i] = (char) (c ^ 0x20);
          }
        }
        return String.valueOf(chars);
      }
    }
    return string;
  }
}
