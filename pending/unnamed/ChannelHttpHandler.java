package unnamed;

/**
 * Joins ContentHolder with the netty interface and declares nothing itself.
 */
public interface ChannelHttpHandler
    extends ContentHolder, io.netty.handler.codec.http.e0
{
}
