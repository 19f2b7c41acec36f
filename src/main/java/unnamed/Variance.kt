/*
 * Enum of three variance kinds: invariant, in and out.
 */
package unnamed

@cm7
enum class Variance {
    INVARIANT,
    IN,
    OUT
}
