package unnamed;

import java.net.SocketAddress;

public final class SocketAddressResolverGroup extends io.netty.resolver.a<SocketAddress> {
    static {
        new SocketAddressResolverGroup();
    }

    @Override // io.netty.resolver.a
    public Resolver<SocketAddress> b(ChannelContext channelContext) {
        return new SocketAddressAdapter(channelContext);
    }
}
