package unnamed

class DefaultValueProvider protected constructor() : ArityLambda(0), ValueProvider<Any?> {
    override operator fun invoke(): Any? {
        throw NullPointerException()
    }
}
