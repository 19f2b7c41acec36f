/*
 * Pairs an integer key with a values array and the two ends of a horizontal span on row y;
 * equality and hashing use only the key.
 */
package unnamed;

import com.google.zxing.ResultPoint;

public final class IntKey {
	public final int key;
	public final int[] values;
	public final ResultPoint[] pairs;

	public IntKey(int key, int[] values, int startX, int endX, int y) {
		this.key = key;
		this.values = values;
		float rowY = y;
		// Both points share the row as y, so pairs[0] is the start and pairs[1] the end.
		this.pairs = new ResultPoint[]{new ResultPoint(startX, rowY), new ResultPoint(endX, rowY)};
	}

	@Override
	public boolean equals(Object other) {
		if(!(other instanceof IntKey)) {
			return false;
		} else {
			IntKey that = (IntKey)other;
			// Instances with equal keys but different values or points count as equal.
			return this.key == that.key;
		}
	}

	@Override
	public int hashCode() {
		return this.key;
	}
}
