/*
 * Implements TokenSource without declaring any members of its own.
 */
package unnamed;

public class NoOpTokenSource
    implements TokenSource
{
}
