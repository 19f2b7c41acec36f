package unnamed;

/**
 * Handler for inbound HTTP/2 frames.
 */
public interface Http2FrameListener {

    /**
     * Handles an inbound {@code DATA} frame.
     *
     * @param ctx the context from the handler where the frame was read
     * @param streamId the subject stream for the frame
     * @param data payload buffer for the frame
     * @param padding additional number of bytes of padding
     * @param endOfStream indicates if this is the last frame for the stream
     * @return the number of bytes that have been processed by the application.
     */
    int onDataRead(ChannelFutureCompat ctx, int streamId, io.netty.buffer.ByteBuf data, int padding, boolean endOfStream)
            throws io.netty.handler.codec.http2.Http2Exception;

    /**
     * Handles an inbound {@code RST_STREAM} frame.
     *
     * @param ctx the context from the handler where the frame was read
     * @param streamId the stream that was terminated
     * @param errorCode the error code identifying the type of failure
     */
    void onRstStreamRead(ChannelFutureCompat ctx, int streamId, int errorCode) throws io.netty.handler.codec.http2.Http2Exception;

    /**
     * Handles an inbound {@code SETTINGS} acknowledgment.
     *
     * @param ctx the context from the handler where the frame was read
     */
    void onSettingsAckRead(ChannelFutureCompat ctx) throws io.netty.handler.codec.http2.Http2Exception;

    /**
     * Handles an inbound PING frame.
     *
     * @param ctx the context from the handler where the frame was read
     * @param data the payload of the frame
     */
    void onPingRead(ChannelFutureCompat ctx, long data) throws io.netty.handler.codec.http2.Http2Exception;

    /**
     * Handles an inbound PING acknowledgment.
     *
     * @param ctx the context from the handler where the frame was read
     * @param data the payload of the frame
     */
    void onPingAckRead(ChannelFutureCompat ctx, long data) throws io.netty.handler.codec.http2.Http2Exception;

    /**
     * Handles an inbound SETTINGS frame.
     *
     * @param ctx the context from the handler where the frame was read
     * @param settings the settings received from the remote endpoint.
     */
    void onSettingsRead(ChannelFutureCompat ctx, io.netty.handler.codec.http2.Http2Settings settings) throws io.netty.handler.codec.http2.Http2Exception;

    /**
     * Handles a change to stream priority and/or dependency.
     *
     * @param ctx the context from the handler where the frame was read.
     * @param streamId the ID of the stream
     * @param streamDependency the ID of the stream on which {@code streamId} is dependent
     * @param weight the weight for {@code streamId}
     * @param exclusive the exclusive bit for the dependency relationship
     */
    void onPriorityRead(ChannelFutureCompat ctx, int streamId, int streamDependency, short weight,
                        boolean exclusive) throws io.netty.handler.codec.http2.Http2Exception;

    /**
     * Handler for a {@code WINDOW_UPDATE} frame.
     *
     * @param ctx the context from the handler where the frame was read
     * @param streamId the stream that this window update applies to
     * @param windowSizeIncrement the amount to increment the current outbound flow control window size.
     */
    void onWindowUpdateRead(ChannelFutureCompat ctx, int streamId, long windowSizeIncrement)
            throws io.netty.handler.codec.http2.Http2Exception;

    /**
     * Handler for a GO_AWAY frame.
     *
     * @param ctx the context from the handler where the frame was read
     * @param lastStreamId the last stream that was seen by the remote endpoint
     * @param errorCode the error code that describes the nature of the go away
     * @param debugData any extra debugging data provided by the endpoint
     */
    void onGoAwayRead(ChannelFutureCompat ctx, int lastStreamId, long errorCode, io.netty.buffer.ByteBuf debugData)
            throws io.netty.handler.codec.http2.Http2Exception;

    /**
     * Handler for an unknown frame.
     *
     * @param ctx the context from the handler where the frame was read
     * @param frameType the frame type from the HTTP/2 header
     * @param streamId the stream the frame was sent on
     * @param flags the flags in the frame header
     * @param payload the payload of the frame
     */
    void onUnknownFrame(ChannelFutureCompat ctx, byte frameType, int streamId, io.netty.handler.codec.http2.Http2Flags flags,
                        io.netty.buffer.ByteBuf payload);

    /**
     * Handler for an inbound {@code HEADERS} frame with priority information.
     *
     * @param ctx the context from the handler where the frame was read
     * @param streamId the subject stream for the frame
     * @param headers the received headers
     * @param streamDependency the stream on which {@code streamId} is dependent
     * @param weight the weight for {@code streamId}
     * @param exclusive the exclusive bit on for the dependency relationship
     * @param padding the length of the padding
     * @param endStream indicates if this is the last frame for the stream
     */
    void onHeadersRead(ChannelFutureCompat ctx, int streamId, io.netty.handler.codec.http2.Http2Headers headers,
                       int streamDependency, short weight, boolean exclusive,
                       int padding, boolean endStream) throws io.netty.handler.codec.http2.Http2Exception;

    /**
     * Handler for an inbound {@code HEADERS} frame without priority information.
     *
     * @param ctx the context from the handler where the frame was read
     * @param streamId the subject stream for the frame
     * @param headers the received headers
     * @param padding additional bytes of padding
     * @param endStream indicates if this is the last frame for the stream
     */
    void onHeadersRead(ChannelFutureCompat ctx, int streamId, io.netty.handler.codec.http2.Http2Headers headers, int padding,
                       boolean endStream) throws io.netty.handler.codec.http2.Http2Exception;

    /**
     * Handler for an inbound {@code PUSH_PROMISE} frame.
     *
     * @param ctx the context from the handler where the frame was read
     * @param streamId the stream the push promise applies to
     * @param promisedStreamId the promised stream
     * @param headers the received headers promised stream
     * @param padding additional bytes of padding
     */
    void onPushPromiseRead(ChannelFutureCompat ctx, int streamId, int promisedStreamId,
                           io.netty.handler.codec.http2.Http2Headers headers, int padding)
            throws io.netty.handler.codec.http2.Http2Exception;
}
