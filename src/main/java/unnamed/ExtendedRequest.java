/*
 * TokenSource subinterface that adds no members.
 */
package unnamed;

public interface ExtendedRequest extends TokenSource {
}
