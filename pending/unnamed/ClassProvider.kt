package unnamed

interface ClassProvider : BaseProvider {
    fun getTargetClass(): Class<*>
}
