package unnamed;

/**
 * Four ints and a long as {@link IntervalParcelCreator} reads them (fields 1 to 5).
 */
public final class Interval {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final long longValue;

    public Interval(int first, int second, int third, int fourth, long longValue) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.longValue = longValue;
    }
}
