/*
 * Netty resolver group that supplies a new SocketAddressAdapter for each event executor whenever
 * the group asks for a resolver.
 */
package unnamed;

import java.net.SocketAddress;

public final class SocketAddressResolverGroup extends io.netty.resolver.AddressResolverGroup<SocketAddress> {
    static {
        new SocketAddressResolverGroup();
    }

    @Override
    public io.netty.resolver.AddressResolver<SocketAddress> newResolver(io.netty.util.concurrent.EventExecutor channelContext) {
        return new SocketAddressAdapter(channelContext);
    }
}
