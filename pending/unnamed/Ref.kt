package unnamed

class Ref<T> {
    @JvmField
    var value: CoroutineJob? = null
}
