/*
 * Subscriber base class that requests every upstream item and hands the result on through a
 * DeferredScalarSubscription. Subclasses fill the inherited value field. Cancelling stops both the
 * downstream result and the upstream source.
 */
package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.DeferredScalarSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscription;

public abstract class FlowSubscriber<T, R> extends DeferredScalarSubscription<R> implements FlowableSubscriber<T> {
   public Subscription subscription;

   @Override
   public void cancel() {
      super.cancel();
      // Cancelling only the deferred result would let the upstream keep emitting, so the upstream
      // subscription is cancelled as well.
      this.subscription.cancel();
   }

   @Override
   public void onError(Throwable error) {
      // Clearing value drops any partial result, so it is not kept after the error is passed
      // downstream.
      this.value = null;
      this.downstream.onError(error);
   }

   @Override
   public void onComplete() {
      // Only the completion signal is forwarded here; value is not emitted by this method.
      this.downstream.onComplete();
   }

   @Override
   public void onSubscribe(Subscription subscription) {
      if (SubscriptionHelper.validate(this.subscription, subscription)) {
         this.subscription = subscription;
         this.downstream.onSubscribe(this);
         // Long.MAX_VALUE asks for an unbounded number of items. The request comes after
         // downstream.onSubscribe, so downstream holds this subscription before any item arrives.
         // validate refuses a second subscription.
         subscription.request(Long.MAX_VALUE);
      }

   }

   protected FlowSubscriber() {
      super(null);
   }
}
