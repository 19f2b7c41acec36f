/*
 * Exposes five dependencies, each through its own parameterless getter.
 */
package unnamed

interface DependencyProvider {

    fun getUseCase(): LiveDataProvider

    fun getRepository(): ValueStore

    fun getMapper(): CompletableTasks

    fun getFormatter(): StringResolver

    fun getValidator(): LoadingStateSource
}
