/*
 * Declares two ways to subscribe a handler to events of a class: with a supplied Executor, or
 * without one.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface EventBus {
    <T> void subscribe(Class<T> eventType, Executor executor, com.google.firebase.events.EventHandler<? super T> subscriber);

    <T> void subscribeInline(Class<T> eventType, com.google.firebase.events.EventHandler<? super T> subscriber);
}
