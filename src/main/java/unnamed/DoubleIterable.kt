package unnamed

class DoubleIterable: IterableSource<Double>
{
    override fun iterator(): Iterator<Double> {
        throw NullPointerException()
    }
}
