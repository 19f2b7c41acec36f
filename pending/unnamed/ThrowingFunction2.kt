package unnamed

class ThrowingFunction2<I, O> : MapFunction<I, O> {
    /**
     * Every call throws NullPointerException, so no output is ever produced.
     */
    override fun apply(input: I): O {
        throw NullPointerException()
    }
}
