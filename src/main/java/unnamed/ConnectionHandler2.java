/*
 * Adds no members; all its behaviour comes from ConnectionHandlerBase.
 */
package unnamed;

public class ConnectionHandler2 extends ConnectionHandlerBase {
}
