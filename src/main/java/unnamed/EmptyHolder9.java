/*
 * Class with no fields, constructors or methods.
 */
package unnamed;

public class EmptyHolder9
{
}
