/*
 * Component contract that extends DebugMarker and exposes ten accessors, each returning one
 * dependency such as PinCodeStorage or DispatchersProvider.
 */
package unnamed

interface AppComponent5 : DebugMarker {

    fun storage(): PinCodeStorage

    fun analytics(): NamedItem

    fun netwrok(): LengthProvider

    fun security(): SmsCodeSender

    fun accounts(): Preferences

    fun cache(): DispatcherProvider

    fun notifications(): TokenInteractor

    fun settings(): DataRepository

    fun dispatchers(): DispatchersProvider

    fun resources(): LabeledItem
}
