/*
 * Bundles eight read-only dependencies, from the Android Context to a navigator and schedulers, so
 * callers can get them all from one object.
 */
package unnamed

import android.content.Context

interface AppDependencies
{
    val context: Context
    val navigator: Navigator
    val preferences: UserInteractor
    val resourceProvider: ResourceManager
    val dispatchers: DispatcherProvider
    val analytics: LengthProvider
    val repository: CompletableTasks
    val network: SmsCodeSender
}
