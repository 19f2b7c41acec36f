/*
 * Channel options for a channel that wraps a java.net.Socket. Every setter returns this so calls
 * can be chained, and each set/configure pair does the same work, differing only in whether it is
 * declared to return SocketOptionsConfig or BasicChannelConfig. Keep-alive, receive buffer size,
 * address reuse, traffic class and the X1 option are applied straight to the socket, while the
 * other options go to the base class. Socket errors come back as ChannelOptionException, which is
 * unchecked because no setter declares it.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;
import java.util.Objects;

public class ShadowSocketChannelOptions extends SocketOptionsConfigBase implements OioSocketOptionsConfig {

    public ShadowSocketChannelOptions(io.netty.channel.socket.oio.g channel, Socket socket) {
        super(channel, socket);
        // The base's current allocator is handed to a HeapPreferringAllocator, and the result is
        // stored through the override below, which passes it on to the base setter.
        setAllocator(new HeapPreferringAllocator(allocator));
    }

    @Override
    public void onAutoReadCleared() {
        // Acts only when the channel is of type g, in which case I0() is called on it; for any
        // other channel this does nothing.
        io.netty.channel.f ch = channel;
        if (ch instanceof io.netty.channel.socket.oio.g) {
            ((io.netty.channel.socket.oio.g) ch).I0();
        }
    }

    //<editor-fold desc="Setters">

    @Override
    public SocketOptionsConfig setAllocator(ByteBufferFacade i) {
        // setAllocator and configureAllocator both reach the same base setter, so the object can
        // be chained as either interface.
        super.setAllocator(i);
        return this;
    }

    @Override
    public BasicChannelConfig configureAllocator(ByteBufferFacade i) {
        super.setAllocator(i);
        return this;
    }

    @Override
    public SocketOptionsConfig setAllowHalfClosure(boolean i) {
        // Written straight to the field; no base setter is involved.
        this.allowHalfClosure = i;
        return this;
    }

    @Override
    public BasicChannelConfig configureAutoClose(boolean i) {
        // configureAutoClose and setAutoClose write the same field, so whichever is called last
        // wins.
        this.autoClose = i;
        return this;
    }

    @Override
    public SocketOptionsConfig setAutoClose(boolean i) {
        this.autoClose = i;
        return this;
    }

    @Override
    public SocketOptionsConfig setAutoRead(boolean i) {
        super.setAutoRead(i);
        return this;
    }

    @Override
    public BasicChannelConfig configureAutoRead(boolean i) {
        super.setAutoRead(i);
        return this;
    }

    @Override
    public SocketOptionsConfig setConnectTimeoutMillis(int i) {
        super.setConnectTimeoutMillis(i);
        return this;
    }

    @Override
    public BasicChannelConfig configureConnectTimeoutMillis(int i) {
        super.setConnectTimeoutMillis(i);
        return this;
    }

    @Override
    public SocketOptionsConfig setKeepAlive(boolean i) {
        try {
            // A SocketException from the socket is wrapped so the fluent signature can stay free
            // of checked exceptions.
            socket.setKeepAlive(i);
        } catch (SocketException e) {
            throw new ChannelOptionException(e);
        }
        return this;
    }

    @Override
    @Deprecated
    public SocketOptionsConfig setMaxMessagesPerRead(int i) {
        // Both deprecated variants still forward to the base setter.
        super.setMaxMessagesPerRead(i);
        return this;
    }

    @Override
    @Deprecated
    public BasicChannelConfig configureMaxMessagesPerRead(int i) {
        super.setMaxMessagesPerRead(i);
        return this;
    }

    @Override
    public SocketOptionsConfig setMessageSizeEstimator(io.netty.channel.b0 i) {
        super.setMessageSizeEstimator(i);
        return this;
    }

    @Override
    public BasicChannelConfig configureMessageSizeEstimator(io.netty.channel.b0 i) {
        super.setMessageSizeEstimator(i);
        return this;
    }

    @Override
    public SocketOptionsConfig setReceiveBufferSize(int i) {
        try {
            // Applied to the socket directly, unlike setSendBufferSize below, which goes through
            // the base class.
            socket.setReceiveBufferSize(i);
        } catch (SocketException e) {
            throw new ChannelOptionException(e);
        }
        return this;
    }

    @Override
    public SocketOptionsConfig setRecvByteBufAllocator(io.netty.channel.e0 i) {
        super.setRecvByteBufAllocator(i);
        return this;
    }

    @Override
    public BasicChannelConfig configureRecvByteBufAllocator(io.netty.channel.e0 i) {
        super.setRecvByteBufAllocator(i);
        return this;
    }

    @Override
    public SocketOptionsConfig setReuseAddress(boolean i) {
        try {
            // Applied to the socket directly; a failure is wrapped in ChannelOptionException.
            socket.setReuseAddress(i);
        } catch (SocketException e) {
            throw new ChannelOptionException(e);
        }
        return this;
    }

    @Override
    public SocketOptionsConfig setSendBufferSize(int i) {
        super.setSendBufferSize(i);
        return this;
    }

    @Override
    public SocketOptionsConfig setSoLinger(int i) {
        super.setSoLinger(i);
        return this;
    }

    @Override
    public SocketOptionsConfig setTcpNoDelay(boolean i) {
        super.setTcpNoDelay(i);
        return this;
    }

    @Override
    public SocketOptionsConfig setTrafficClass(int i) {
        try {
            // Applied to the socket directly; a failure is wrapped in ChannelOptionException.
            socket.setTrafficClass(i);
        } catch (SocketException e) {
            throw new ChannelOptionException(e);
        }
        return this;
    }

    @Override
    public SocketOptionsConfig setWriteBufferHighWaterMark(int i) {
        // The high and low water marks can be set one at a time or together through
        // setWriteBufferWaterMark; each path forwards to the base.
        super.setWriteBufferHighWaterMark(i);
        return this;
    }

    @Override
    public BasicChannelConfig configureWriteBufferHighWaterMark(int i) {
        super.setWriteBufferHighWaterMark(i);
        return this;
    }

    @Override
    public SocketOptionsConfig setWriteBufferLowWaterMark(int i) {
        super.setWriteBufferLowWaterMark(i);
        return this;
    }

    @Override
    public BasicChannelConfig configureWriteBufferLowWaterMark(int i) {
        super.setWriteBufferLowWaterMark(i);
        return this;
    }

    @Override
    public SocketOptionsConfig setWriteBufferWaterMark(WaterMarkRange i) {
        super.setWriteBufferWaterMark(i);
        return this;
    }

    @Override
    public BasicChannelConfig configureWriteBufferWaterMark(WaterMarkRange i) {
        super.setWriteBufferWaterMark(i);
        return this;
    }

    @Override
    public SocketOptionsConfig setWriteSpinCount(int i) {
        super.setWriteSpinCount(i);
        return this;
    }

    @Override
    public BasicChannelConfig configureWriteSpinCount(int i) {
        super.setWriteSpinCount(i);
        return this;
    }

    @Override
    public <T> boolean setOption(io.netty.channel.i<T> option, T value) {
        // A null option or value fails here with NullPointerException naming the argument, before
        // any option is applied.
        Objects.requireNonNull(option, "option");
        Objects.requireNonNull(value, "value");
        // X1 is handled here as the socket's SO timeout in milliseconds. For example,
        // setOption(X1, 5000) limits a blocking read to 5000 ms, and 0 means no timeout. A value
        // that is not an Integer throws ClassCastException, and every other option falls through
        // to the base.
        if (option == io.netty.channel.i.X1) {
            try {
                socket.setSoTimeout((Integer) value);
            } catch (IOException e) {
                // setSoTimeout throws SocketException, which is caught here through its
                // IOException supertype.
                throw new ChannelOptionException(e);
            }
            return true;
        }
        return super.setOption(option, value);
    }

    @Override
    public <T> T getOption(io.netty.channel.i<T> option) {
        // Unlike setOption, a null option is not rejected; it simply fails this comparison and
        // goes to the base. For X1, the int timeout is boxed and cast to T unchecked.
        if (option == io.netty.channel.i.X1) {
            try {
                return (T) Integer.valueOf(socket.getSoTimeout());
            } catch (IOException e) {
                throw new ChannelOptionException(e);
            }
        }
        return super.getOption(option);
    }

    //</editor-fold>
}
