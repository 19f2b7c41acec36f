/*
 * Generic interface over A and B that declares no members.
 */
package unnamed;

public interface PairMapper<A, B> {
}
