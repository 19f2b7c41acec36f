/*
 * Checks tag numbers given as strings: one method requires exactly two digits and returns the
 * string, the other parses the number and tests an inclusive range.
 */
package unnamed;

import java.util.regex.Pattern;

public class TagNumberValidator {
	public static String requireTwoDigits(String tagNumber) {
		try {
			if (!Pattern.compile("^\\d{2}$").matcher(tagNumber).matches()) {
				throw new InvalidTagException(tagNumber);
			}
			return tagNumber;
		} catch (Throwable thrown) {
			// Any throwable, including InvalidTagException or a NullPointerException for null
			// input, leaves unwrapped and undeclared.
			throw sneakyThrow(thrown);
		}
	}

	public static boolean isTagInRange(String tagNumber, final int firstTag, final int lastTag) throws InvalidTagException  {
		int number;
		try {
			number = Integer.parseInt(tagNumber);
		}
		catch (Exception e) {
			throw new InvalidTagException(String.format("%1$s is not a valid tag number.", tagNumber));
		}
		// The bounds are inclusive: with firstTag 10 and lastTag 20, both 10 and 20 return true.
		return number > (firstTag - 1) && number < (lastTag + 1);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
