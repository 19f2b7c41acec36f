/*
 * Combines Netty's HttpObject with EventSourceHolder and adds copy(), which returns the same
 * combined type.
 */
package unnamed;

public interface ChainedBuilder extends io.netty.handler.codec.http.HttpObject, EventSourceHolder {

    ChainedBuilder copy();
}
