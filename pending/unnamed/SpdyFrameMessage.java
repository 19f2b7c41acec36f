package unnamed;

public interface SpdyFrameMessage extends StreamFrameMessage {
     io.netty.handler.codec.spdy.m getHeaders();
     /**
      * Returns the frame, so setters can be chained.
      */
     SpdyFrameMessage setLast(boolean value);
     boolean isLast();
     boolean isFin();
}
