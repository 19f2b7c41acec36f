package unnamed;

public final class ObservableWrapper <T> extends PublisherBase <T> {
        public final ValueListener source;

        public ObservableWrapper(ValueListener source) {
            this.source = source;
        }

        /**
         * Each subscription wraps the downstream subscriber and hands it to the source at once.
         */
        @Override
        public void subscribeActual(DownstreamSubscriber<? super T> s) {
            ForwardingSubscriber subscriber = new ForwardingSubscriber(s);
            source.onEvent(subscriber);
        }

    }
