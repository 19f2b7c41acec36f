/*
 * Two-valued outcome: ACCEPT or REJECT.
 */
package unnamed;

public enum Decision2 {
    ACCEPT,
    REJECT;
    Decision2() {}
}
