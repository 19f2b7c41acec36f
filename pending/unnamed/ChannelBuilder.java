/*
 * Memberless final subclass of io.grpc.internal.d, given itself as type argument.
 */
package unnamed;

@ApiMarker
public final class ChannelBuilder extends io.grpc.internal.d<ChannelBuilder> {
}
