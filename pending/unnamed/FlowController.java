package unnamed;

import io.netty.handler.codec.http2.m1;
import io.netty.handler.codec.http2.p0;
import io.netty.handler.codec.http2.y0;

/**
 * setWindowUpdateRatio returns a FlowController, so calls can be chained; every other method works
 * per stream.
 */
public interface FlowController extends FlowBase {
    FlowController setWindowUpdateRatio(y0 listener);

    int getWindowSize(m1 stream);

    void onDataRead(m1 stream, DelegateView data, int padding, boolean endOfStream) throws p0;

    boolean consumeBytes(m1 stream, int bytes) throws p0;

    int unconsumedBytes(m1 stream);
}
