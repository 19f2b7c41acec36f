/*
 * Promise whose mark methods retain the inherited data buffer and whose set methods touch it with
 * the given result, each returning this. The three pairs differ only in declared return type. The
 * no-argument constructor passes true, 0 and a library-built buffer to the base.
 */
package unnamed;

public class WrappedPromise extends ChannelPromiseBase {

    public WrappedPromise() {
        super(true, 0, io.netty.buffer.h0.a(0));
    }

    @Override
    public PromiseChain markSucceeded() {
        data.retain();
        return this;
    }

    @Override
    public PromiseChain setSucceeded(Object result) {
        data.touch(result);
        return this;
    }

    @Override
    public EventSourceHolder markCompleted() {
        data.retain();
        return this;
    }

    @Override
    public EventSourceHolder setCompleted(Object result) {
        data.touch(result);
        return this;
    }

    @Override
    public ChannelPromiseBase markDone() {
        data.retain();
        return this;
    }

    @Override
    public ChannelPromiseBase setDone(Object result) {
        data.touch(result);
        return this;
    }

    public WrappedPromise(boolean flag, int index, DataBuffer buffer) {
        super(flag, index, buffer);
    }
}
