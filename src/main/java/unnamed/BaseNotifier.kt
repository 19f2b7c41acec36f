/*
 * A zero-arity ArityLambda that also implements UpgradeNotifier; its constructor is protected.
 */
package unnamed

class BaseNotifier protected constructor() : ArityLambda<Any?>(0), UpgradeNotifier {

    override fun getType(): Any? {
        // Always fails.
        throw NullPointerException()
    }
}
