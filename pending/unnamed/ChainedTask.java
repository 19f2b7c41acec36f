/*
 * Groups the given void promises under one composite listener, passing the failure-cause logging
 * flag and the promises to the base constructor.
 */
package unnamed;

public final class ChainedTask extends CompositePromiseListener<Void, ChannelOperation> implements io.netty.channel.h {

    public ChainedTask(boolean failureLogCause, PromiseWithVoid... futures) {
        super(failureLogCause, futures);
    }
}
