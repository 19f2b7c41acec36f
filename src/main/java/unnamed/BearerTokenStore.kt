/*
 * Holds a raw token and returns it with a "Bearer " prefix, or null when no token is set.
 */
package unnamed

@ControllerScope
class BearerTokenStore @Inject constructor() : ValueHolder5 {

    @Volatile
    var token: String? = null

    @get:Synchronized
    override val value: String? get() = token?.let { "Bearer $it" }

    @Synchronized
    override fun setValue(token: String) {
        this.token = token
    }

    override fun clear() {
        this.token = null
    }

    companion object
}
