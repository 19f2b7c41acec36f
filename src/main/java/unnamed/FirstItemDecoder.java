/*
 * Netty decoder that emits all readable bytes of each incoming buffer as one retained slice and
 * consumes them from the buffer; the slice holds its own reference.
 */
package unnamed;

import java.util.List;

public class FirstItemDecoder extends io.netty.handler.codec.ByteToMessageDecoder {
	@Override
	public final void decode(io.netty.channel.ChannelHandlerContext ctx, io.netty.buffer.ByteBuf buf, List<Object> out) {
		io.netty.buffer.ByteBuf first = buf.readableBytes() < 0 ? null : buf.readRetainedSlice(buf.readableBytes());

		if (first != null) {
			out.add(first);
		}
	}
}
