/*
 * Channel configuration over one java.net.ServerSocket. Receive buffer size and address reuse are
 * read from and written to that socket at call time, while the backlog lives only in a volatile
 * field. setOption and getOption match three option constants by identity and pass every other
 * option to BaseChannelConfig. A SocketException from the socket is rethrown as
 * ChannelConfigException. The set* and with* pairs return this object for chaining.
 */
package unnamed;

import java.net.ServerSocket;
import java.net.SocketException;
import java.util.Objects;

public class ServerSocketConfig extends BaseChannelConfig
                                 implements ServerChannelConfig {

    public final ServerSocket javaSocket;
    /**
     * Volatile, so a backlog set on one thread is seen by any thread that reads it later; it
     * starts from io.netty.util.k.c.
     */
    public volatile int backlog = io.netty.util.k.c;

    public ServerSocketConfig(ServerChannelHandle channel,
                               ServerSocket socket) {
        super(channel);
        // A null socket fails construction with a NullPointerException naming javaSocket, so later
        // socket calls need no null check.
        this.javaSocket = Objects.requireNonNull(socket, "javaSocket");
    }

    /**
     * Returns the maximum number of pending connections.
     */
    @Override
    public int getBacklog() {
        return this.backlog;
    }

    @Override
    public <T> boolean setOption(io.netty.channel.i<T> option, T value) {
        // Nulls are rejected before dispatch, so the base class never gets a null option or value
        // through this override.
        Objects.requireNonNull(option, "option");
        Objects.requireNonNull(value, "value");
        
        // Constants are compared by identity, and each cast below relies on the option's type
        // parameter matching, so a wrong value type surfaces as ClassCastException.
        if (option == io.netty.channel.i.T1) {
            setReceiveBufferSize((Integer) value);
        } else if (option == io.netty.channel.i.U1) {
            setReuseAddress((Boolean) value);
        } else if (option == io.netty.channel.i.W1) {
            setBacklog((Integer) value);
        } else {
            // The three handled options return true unless their setter throws; any other option
            // returns the base class's answer.
            return super.setOption(option, value);
        }

        return true;
    }

    @Override
    public <T> T getOption(io.netty.channel.i<T> option) {
        // This is read from the socket on every call, so it reflects changes made directly through
        // javaSocket.
        if (option == io.netty.channel.i.T1) {
            int receiveBufferSize;
            try {
                receiveBufferSize = javaSocket.getReceiveBufferSize();
            } catch (SocketException e) {
                // getOption declares no checked exceptions, so the SocketException is wrapped.
                throw new ChannelConfigException(e);
            }
            @SuppressWarnings("unchecked")
            T result = (T) Integer.valueOf(receiveBufferSize);
            return result;
        }
        if (option == io.netty.channel.i.U1) {
            boolean reuseAddress;
            try {
                reuseAddress = javaSocket.getReuseAddress();
            } catch (SocketException e) {
                throw new ChannelConfigException(e);
            }
            @SuppressWarnings("unchecked")
            T result = (T) Boolean.valueOf(reuseAddress);
            return result;
        }
        // The backlog is answered from the stored field; the socket is not consulted.
        if (option == io.netty.channel.i.W1) {
            @SuppressWarnings("unchecked")
            T result = (T) Integer.valueOf(backlog);
            return result;
        }

        return super.getOption(option);
    }

    public ServerChannelConfig setBacklog(int backlog) {
        // Zero passes, but a negative value throws IllegalArgumentException and keeps the previous
        // backlog.
        if (backlog < 0) {
            throw new IllegalArgumentException(StringConcat.concat("backlog: ", backlog));
        }
        // The value is only stored here; this class does not pass it to javaSocket.
        this.backlog = backlog;
        return this;
    }

    public ServerChannelConfig setReuseAddress(boolean reuseAddress) {
        try {
            javaSocket.setReuseAddress(reuseAddress);
        } catch (SocketException e) {
            throw new ChannelConfigException(e);
        }
        return this;
    }

    public ServerChannelConfig setReceiveBufferSize(int receiveBufferSize) {
        try {
            javaSocket.setReceiveBufferSize(receiveBufferSize);
        } catch (SocketException e) {
            throw new ChannelConfigException(e);
        }
        return this;
    }

    /**
     * These set* methods reach the base class's with* through super, which skips this class's
     * with* overrides and so keeps them from calling back into themselves.
     */
    public ServerChannelConfig setAllocator(ByteBufferFacade allocator) {
        super.withAllocator(allocator);
        return this;
    }

    public ServerChannelConfig setRecvByteBufAllocator(io.netty.channel.e0 allocator) {
        super.withRecvByteBufAllocator(allocator);
        return this;
    }

    public ServerChannelConfig setMessageSizeEstimator(io.netty.channel.b0 estimator) {
        super.withMessageSizeEstimator(estimator);
        return this;   
    }

    public ServerChannelConfig setConnectTimeoutChained(int connectTimeoutMillis) {
        super.withConnectTimeout(connectTimeoutMillis);
        return this;   
    }

    @Deprecated
    public ServerChannelConfig setWriteSpinsChained(int writeSpins) {
        super.withWriteSpins(writeSpins);
        return this;  
    }

    public ServerChannelConfig setMaxMessagesPerReadChained(int maxMessagesPerRead) {
        super.withMaxMessagesPerRead(maxMessagesPerRead);
        return this;   
    }

    public ServerChannelConfig setWriteBufferHighWaterMarkChained(int writeBufferHighWaterMark) {
        super.withWriteBufferHighWaterMark(writeBufferHighWaterMark);
        return this;   
    }

    /**
     * Unlike setReceiveBufferSize, this goes to the base class and leaves javaSocket untouched.
     * setReuseAddressChained differs from setReuseAddress in the same way.
     */
    public ServerChannelConfig setReceiveBufferSizeChained(int receiveBufferSize) {
        super.withReceiveBufferSize(receiveBufferSize);
        return this;   
    }

    public ServerChannelConfig setReuseAddressChained(boolean reuseAddress) {
        super.withReuseAddress(reuseAddress);
        return this;   
    }

    public ServerChannelConfig setPipelineFactoryChained(PipelineFactory factory) {
        super.withPipelineFactory(factory);
        return this;   
    }

    /**
     * Each with* override returns this object, typed as ChannelConfigView, by way of the matching
     * set* method.
     */
    @Override
    public ChannelConfigView withAllocator(ByteBufferFacade allocator) {
        return setAllocator(allocator);
    }

    @Override
    public ChannelConfigView withReuseAddress(boolean reuseAddress) {
        return setReuseAddressChained(reuseAddress);
    }

    @Override
    public ChannelConfigView withReceiveBufferSize(int receiveBufferSize) {
        // Because this routes to setReceiveBufferSizeChained, withReceiveBufferSize does not
        // change javaSocket, while setOption with the receive-buffer constant does.
        return setReceiveBufferSizeChained(receiveBufferSize);
    }

    @Override
    @Deprecated
    public ChannelConfigView withWriteSpins(int writeSpins) {
        return setWriteSpinsChained(writeSpins);
    }

    @Override
    public ChannelConfigView withMessageSizeEstimator(io.netty.channel.b0 estimator) {
        return setMessageSizeEstimator(estimator);
    }

    @Override
    public ChannelConfigView withRecvByteBufAllocator(io.netty.channel.e0 allocator) {
        return setRecvByteBufAllocator(allocator);
    }

    @Override
    public ChannelConfigView withConnectTimeout(int connectTimeoutMillis) {
        return setConnectTimeoutChained(connectTimeoutMillis);
    }

    @Override
    public ChannelConfigView withWriteBufferHighWaterMark(int writeBufferHighWaterMark) {
        return setWriteBufferHighWaterMarkChained(writeBufferHighWaterMark);
    }

    @Override
    public ChannelConfigView withPipelineFactory(PipelineFactory factory) {
        return setPipelineFactoryChained(factory);
    }

    @Override
    public ChannelConfigView withMaxMessagesPerRead(int maxMessagesPerRead) {
        return setMaxMessagesPerReadChained(maxMessagesPerRead);
    }
}
