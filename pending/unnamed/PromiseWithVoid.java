/*
 * Promise-style contract for an operation with no result value. Its setters and addListener
 * declare PromiseWithVoid as their return type so calls chain, and getEventLoop overrides the
 * inherited accessor.
 */
package unnamed;

public interface PromiseWithVoid extends ChannelFutureBase, ResponseWriter<Void> {

    @Override
    io.netty.channel.f getEventLoop();
    
    boolean isSuccess();
    
    PromiseWithVoid setSuccess(Void result);
    
    PromiseWithVoid setFailure();
    
    PromiseWithVoid setFailed(Throwable cause);
    
    PromiseWithVoid addListener(CompletionListener<? extends Promise<? super Void>> listener);

    PromiseWithVoid sync();
}
