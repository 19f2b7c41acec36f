package unnamed;

import java.util.function.Consumer;

public final class RepeatingConsumer
implements Consumer {
    public RepeatingConsumer(Consumer consumer, int n) {
        this.delegate = consumer;
    }

    @Override
    public final void accept(Object object) {
        Consumer function = this.delegate;
        com.google.common.collect.f7.a entry = (com.google.common.collect.f7.a)object;
        Object element = entry.a();
        int count = entry.getCount();
        // Passes each entry's element to the delegate once per count; a count of zero makes no
        // calls.
        for (int i = 0; i < count; ++i) {
            function.accept(element);
        }
    }

    public final Consumer delegate;
}
