/*
 * A ChannelPromiseBase whose touch overrides each call content.touch, with or without the hint,
 * and return this, so the PromiseChain, EventSourceHolder and ChannelPromiseBase views all act on
 * the same content.
 */
package unnamed;

public class DiscardPromise extends ChannelPromiseBase {
   public DiscardPromise() {
      // The no-argument form passes true, 0 and a content built by the buffer library; the second
      // constructor lets callers supply all three.
      super(true, 0, io.netty.buffer.h0.a(0));
   }

   @Override
   public PromiseChain touchChain() {
      content.touch();
      return this;
   }

   @Override
   public PromiseChain touchChain(Object hint) {
      content.touch(hint);
      return this;
   }

   @Override
   public EventSourceHolder touchHolder() {
      content.touch();
      return this;
   }

   @Override
   public EventSourceHolder touchHolder(Object hint) {
      content.touch(hint);
      return this;
   }

   @Override
   public ChannelPromiseBase touchPromise() {
      content.touch();
      return this;
   }

   @Override
   public ChannelPromiseBase touchPromise(Object hint) {
      content.touch(hint);
      return this;
   }

   public DiscardPromise(boolean z, int i, DelegateView content) {
      super(z, i, content);
   }
}
