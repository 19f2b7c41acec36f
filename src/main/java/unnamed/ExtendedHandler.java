/*
 * Runs the inherited handleRequest, then discards its result and returns null.
 */
package unnamed;

public class ExtendedHandler
	extends RequestHandlerBase {
	@Override
	public Object handleRequest(ChannelFutureCompat ctx, io.netty.buffer.ByteBuf event) {
		super.handleRequest(ctx, event);
		return null;
	}
}
