/*
 * A consumer that applies a function to each input and passes the result to a wrapped consumer.
 * Both branches of the kind switch do the same work, so kind does not change what happens.
 */
package unnamed;

import java.util.function.Consumer;
import java.util.function.Function;

public final class MappingConsumer implements Consumer {
    public final int kind;
    public final Consumer consumer;
    public final Function function;

    public MappingConsumer(Consumer c, Function m, int kind) {
        this.kind = kind;
        this.consumer = c;
        this.function = m;
    }

    @Override
    public void accept(Object t) {
        switch (kind) {
            case 0: {
                Object next = function.apply(t);
                consumer.accept(next);
                break;
            }
            default: {
                Object next = function.apply(t);
                consumer.accept(next);
                break;
            }
        }
    }
}
