package unnamed;

import java.util.concurrent.Executor;

public interface EventBus {
    <T> void subscribe(Class<T> eventType, Executor executor, Subscriber<? super T> subscriber);

    <T> void subscribeInline(Class<T> eventType, Subscriber<? super T> subscriber);
}
