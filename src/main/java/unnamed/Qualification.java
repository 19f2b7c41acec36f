/*
 * Three-state setting of unqualified, qualified or not yet set, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum Qualification {
	UNQUALIFIED,
	QUALIFIED,
	UNSET, ;

	Qualification() {
	}
}
