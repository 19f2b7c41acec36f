/*
 * Final public API class with no members and no explicit constructor.
 */
package unnamed;

@PublicApi
public final class Placeholder
{
}
