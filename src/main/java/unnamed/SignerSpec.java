/*
 * Interface that extends CallbackBase and adds no members.
 */
package unnamed;

public interface SignerSpec extends CallbackBase
{

}
