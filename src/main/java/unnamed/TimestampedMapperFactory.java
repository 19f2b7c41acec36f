package unnamed;

/**
 * Each get() builds a new TimestampedMapper on the clock the provider gives at that moment.
 */
@InjectAnnotation
public final class TimestampedMapperFactory implements Provider4 {
    public final Provider3<LengthProvider> clockProvider;

    public TimestampedMapperFactory(Provider3<LengthProvider> clockProvider) {
        this.clockProvider = clockProvider;
    }

    @Override
    public Object get() {
        return new TimestampedMapper(clockProvider.get());
    }
}
