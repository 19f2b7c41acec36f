/*
 * Expands Guava multiset entries: each accepted entry passes its element to the delegate once per
 * count, so count 3 makes three calls and count 0 makes none.
 */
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
        com.google.common.collect.Multiset.Entry entry = (com.google.common.collect.Multiset.Entry)object;
        Object element = entry.getElement();
        int count = entry.getCount();
        for (int i = 0; i < count; ++i) {
            function.accept(element);
        }
    }

    public final Consumer delegate;
}
