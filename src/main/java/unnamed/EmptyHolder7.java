/*
 * Empty final class with no members, carrying only the az annotation.
 */
package unnamed;

@az
public final class EmptyHolder7 {
}
