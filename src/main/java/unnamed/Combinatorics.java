/*
 * Supplies integer combinatorics: binomial coefficients, and a value for a width sequence built by
 * summing binomial counts of other sequences under width limits.
 */
package unnamed;

public final class Combinatorics {

	// Computes n choose r, dividing while multiplying to keep intermediate values small.
	public static int binomial(int n, int r) {
		// Divides only by the smaller of r and n-r; binomial(5,2) swaps to smaller 2, multiplies 5
		// then 4 while dividing by 1 then 2, giving 10.
		int smaller = n - r;
		if (smaller > r) {
			int tmp = smaller;
			smaller = r;
			r = tmp;
		}

		int result = 1;
		int j = 1;

		for (; n > r; n--) {
			result *= n;
			if (j <= smaller) {
				result /= j;
				++j;
			}
		}

		for (; j <= smaller; j++) {
			result /= j;
		}

		return result;
	}

	// Computes a combinatorial value for the given sequence of element widths.
	public static int encodedValue(int[] widths, int maxWidth, boolean noNarrow) {
		// remaining starts as the sum of all widths and shrinks as each position is passed.
		int remaining = 0;
		for (int width : widths) {
			remaining += width;
		}
		int count = widths.length;
		int index = 0;
		int value = 0;
		int narrowMask = 0;
		while (true) {
			int last = count - 1;
			if (index >= last) {
				return value;
			}
			int bit = 1 << index;
			narrowMask |= bit;
			int candidate = 1;
			// Each width below the actual one adds the count of ways to fill the rest, less ways
			// exceeding maxWidth and, with noNarrow, ways lacking a width-1 element.
			while (candidate < widths[index]) {
				int rest = remaining - candidate;
				int elementsLeft = count - index;
				int slots = elementsLeft - 2;
				int subValue = binomial(rest - 1, slots);
				if (noNarrow && narrowMask == 0) {
					int others = elementsLeft - 1;
					if (rest - others >= others) {
						subValue -= binomial(rest - elementsLeft, slots);
					}
				}
				if (elementsLeft - 1 > 1) {
					int excess = 0;
					for (int w = rest - slots; w > maxWidth; w--) {
						excess += binomial(rest - w - 1, elementsLeft - 3);
					}
					subValue -= (last - index) * excess;
				} else if (rest > maxWidth) {
					subValue--;
				}
				value += subValue;
				candidate++;
				narrowMask &= ~bit;
			}
			// After the loop candidate equals widths[index], so remaining drops by the actual
			// width.
			remaining -= candidate;
			index++;
		}
	}
}
