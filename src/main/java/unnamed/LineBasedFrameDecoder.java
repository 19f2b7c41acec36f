/*
 * Splits inbound bytes on line feeds; only an empty line is returned as a frame, and any longer
 * line is reported as too long. decode hands each buffer to decodeLine, which stores in
 * lastScanPosition how far it has already searched, so the next call resumes there. Data with no
 * line ending switches on discarding mode and counts the dropped bytes in discardedBytes. At the
 * next line ending the total is reported through failOversized.
 */
package unnamed;

import java.util.List;

/**
 * A decoder that splits the received buffers on line endings.
 * <p>
 * Both {@code "\n"} and {@code "\r\n"} are handled.
 */
public class LineBasedFrameDecoder extends io.netty.handler.codec.ByteToMessageDecoder {

    public int lastScanPosition;
    public int discardedBytes;
    public boolean discarding;

    @Override
    public final void decode(io.netty.channel.ChannelHandlerContext ctx, io.netty.buffer.ByteBuf buffer, List<Object> out) {
        final Object decoded = decodeLine(ctx, buffer);
        if (decoded != null) {
            out.add(decoded);
        }
    }

    public Object decodeLine(io.netty.channel.ChannelHandlerContext ctx, io.netty.buffer.ByteBuf buffer) {
        final int length = buffer.readableBytes();
        // The search skips bytes already scanned on earlier calls; eol is an absolute buffer
        // index, or -1 when no line feed is found.
        int eol = buffer.forEachByte(buffer.readerIndex() + lastScanPosition, length - lastScanPosition, io.netty.util.ByteProcessor.FIND_LF);
        if (eol >= 0) {
            lastScanPosition = 0;
            // step back onto a '\r' that precedes the '\n'
            if (eol > 0 && buffer.getByte(eol - 1) == '\r') {
                eol--;
            }
        } else {
            // With no line feed yet, the next search starts after these bytes.
            lastScanPosition = length;
        }

        if (!discarding) {
            if (eol >= 0) {
                final int frameLength = eol - (buffer.readerIndex());
                // The delimiter is two bytes when eol was moved back onto a carriage return, and
                // one byte otherwise.
                final int delim = buffer.getByte(eol) == '\r' ? 2 : 1;

				// Example: with readerIndex at 0 and the bytes "ab\n", eol is 2 and frameLength is
				// 2, so reading moves past index 3 and the line is reported as too long instead of
				// returned.
				if (frameLength > 0) {
					buffer.readerIndex(eol + delim);
					failOversized(ctx, String.valueOf(frameLength));
					return null;
				}
                // Only an empty line gets here; the slice holds just its delimiter and is
                // retained, so whoever receives it must release it.
                return buffer.readRetainedSlice(frameLength + delim);
            } else {
				final int readable = buffer.readableBytes();
				// Without a line ending, all readable bytes are dropped and counted, and later
				// calls keep discarding until a line feed shows up.
				if (readable > 0) {
					discardedBytes = readable;
					buffer.readerIndex(buffer.writerIndex());
					discarding = true;
					lastScanPosition = 0;
				}
                return null;
            }
        } else {
            if (eol >= 0) {
                // The reported length covers bytes dropped on earlier calls plus those before this
                // line ending.
                final int discardedLength = discardedBytes + eol - buffer.readerIndex();
                buffer.readerIndex(eol + (buffer.getByte(eol) == '\r' ? 2 : 1));
                discardedBytes = 0;
                discarding = false;
                failOversized(ctx, String.valueOf(discardedLength));
            } else {
                discardedBytes += buffer.readableBytes();
                buffer.readerIndex(buffer.writerIndex());
                lastScanPosition = 0;
            }
            return null;
        }
    }

    public final void failOversized(io.netty.channel.ChannelHandlerContext ctx, String length) {
        // The message always states an allowed maximum of zero.
        Throwable cause = new io.netty.handler.codec.TooLongFrameException("frame length (" + length + ") exceeds the allowed maximum (0)");
        ctx.fireExceptionCaught(cause);
    }
}
