package unnamed

@ProcessorMarker
@ComponentMarker
interface ViewModelFactoryProvider {
    /**
     * Implementations expose a view model factory alongside the navigator.
     */
    val viewModelFactory: androidx.lifecycle.s0.b
    val navigator: UserInfoProvider
}
