/*
 * Declares per-stream HTTP/2 flow-control operations on top of netty's Http2FlowController: window
 * size lookup, data-read notification, byte consumption and unconsumed byte counts. Both
 * onDataRead and consumeBytes can throw Http2Exception.
 */
package unnamed;

import io.netty.handler.codec.http2.Http2Stream;
import io.netty.handler.codec.http2.Http2Exception;
import io.netty.handler.codec.http2.Http2FrameWriter;

public interface FlowController extends io.netty.handler.codec.http2.Http2FlowController {
    FlowController setWindowUpdateRatio(Http2FrameWriter listener);

    int getWindowSize(Http2Stream stream);

    void onDataRead(Http2Stream stream, io.netty.buffer.ByteBuf data, int padding, boolean endOfStream) throws Http2Exception;

    boolean consumeBytes(Http2Stream stream, int bytes) throws Http2Exception;

    int unconsumedBytes(Http2Stream stream);
}
