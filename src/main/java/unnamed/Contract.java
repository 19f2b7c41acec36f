/*
 * Adds no members to CallbackBase; it only tags implementing types.
 */
package unnamed;

public interface Contract extends CallbackBase
{
}
