/*
 * Base for SOCKS responses; every instance reports the RESPONSE message type to its superclass.
 */
package unnamed;

public abstract class ResponseMessage extends AbstractEncoder {

    public ResponseMessage(io.netty.handler.codec.socks.SocksResponseType state) {
        super(io.netty.handler.codec.socks.SocksMessageType.RESPONSE);
    }
}
