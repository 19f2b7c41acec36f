package unnamed

import android.content.Context

/**
 * Each property exposes one dependency, and none may be null.
 */
interface AppDependencies
{
    val context: Context
    val navigator: AppNavigator
    val preferences: UserInteractor
    val resourceProvider: ResourceSource
    val dispatchers: DispatcherProvider
    val analytics: LengthProvider
    val repository: CompletableTasks
    val network: SmsCodeSender
}
