/*
 * Describes an item with a kind, an optional child and min/max repeat counts, rendering it to text
 * once; name and description always return null.
 */
package unnamed;

public class Quantifier implements Tag2 {
	public short kind = 0;
	public MarkerInterface child = null;
	public int min = 1;
	public int max = 1;
	public String text = null;

	@Override
	public String getName() {
		return null;
	}

	@Override
	public String getDescription() {
		return null;
	}

	@Override
	public String toString() {
		// Text is built once and cached, so fields changed afterward do not alter the result.
		if (this.text == null) {
			StringBuffer buff = new StringBuffer();
			// Kinds 1 and 3 print the child, kind 2 parenthesizes it, and other kinds print
			// nothing.
			switch (this.kind) {
				case 0:
					buff.append("EMPTY");
					break;
				case 1:
				case 3:
					buff.append(this.child.toString());
					break;
				case 2:
					buff.append('(');
					buff.append(this.child.toString());
					buff.append(')');
			}

			// Counts print unless they are 0..0 or 1..1; min 2 and max -1 gives {2-UNBOUNDED},
			// while min 3 and max 3 gives {3}.
			if ((this.min != 0 || this.max != 0) && (this.min != 1 || this.max != 1)) {
				buff.append('{');
				buff.append(this.min);
				if (this.max == -1) {
					buff.append("-UNBOUNDED");
				} else if (this.min != this.max) {
					buff.append('-');
					buff.append(this.max);
				}

				buff.append('}');
			}

			this.text = buff.toString();
		}

		return this.text;
	}
}
