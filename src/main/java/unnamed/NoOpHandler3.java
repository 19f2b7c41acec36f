/*
 * HandlerBase implementation declaring no members of its own.
 */
package unnamed;

public class NoOpHandler3 implements HandlerBase {
}
