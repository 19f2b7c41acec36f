/*
 * Adapts a primitive int consumer to an object consumer: each int passes through mapper, and the
 * result goes to consumer.
 */
package unnamed;

import java.util.function.Consumer;
import java.util.function.IntConsumer;
import java.util.function.IntFunction;

public final class IntMapConsumer implements IntConsumer {
        public IntMapConsumer(Consumer consumer, IntFunction mapper, int kind) {
            this.kind = kind;
            this.consumer = consumer;
            this.mapper = mapper;
        }

        @Override
        public final void accept(int value) {
            switch (kind) {
                case 0:
                    // For example, with mapper i -> i * 2, accept(3) hands the boxed value 6 to
                    // consumer.
                    consumer.accept(mapper.apply(value));
                    break;
                default:
                    consumer.accept(mapper.apply(value));
            }
        }

        public final int kind;

        public final Consumer consumer;

        public final IntFunction mapper;
    }
