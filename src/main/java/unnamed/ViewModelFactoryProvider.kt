/*
 * Component contract exposing a ViewModel factory and a UserInfoProvider named navigator.
 */
package unnamed

@ProcessorMarker
@ComponentMarker
interface ViewModelFactoryProvider {
    val viewModelFactory: androidx.lifecycle.ViewModelProvider.Factory
    val navigator: UserInfoProvider
}
