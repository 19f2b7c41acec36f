/*
 * Gets and sets an integer limit; setting may fail with Http2Exception.
 */
package unnamed;

public
interface WindowLimiter
{

    void setLimit(int newSize) throws io.netty.handler.codec.http2.Http2Exception;

    int getLimit();
}
