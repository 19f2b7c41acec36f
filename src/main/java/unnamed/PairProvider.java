/*
 * On each get, takes one value from the first provider, then one from the second, and wraps both
 * in a new ConfigPair; PairProvider itself keeps no result.
 */
package unnamed;

@InjectAnnotation
public final class PairProvider implements Provider4 {

    public final Provider3<PushTokenApi> first;
    public final Provider3<ItemTitleFormatter> second;

    public PairProvider(Provider3<PushTokenApi> first, Provider3<ItemTitleFormatter> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        PushTokenApi firstValue = first.get();
        ItemTitleFormatter secondValue = second.get();
        return new ConfigPair(firstValue, secondValue);
    }
}
