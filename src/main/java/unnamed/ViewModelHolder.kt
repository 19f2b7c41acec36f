/*
 * Exposes a view model of type IntentLauncher.
 */
package unnamed

interface ViewModelHolder {

    val viewModel: IntentLauncher
}
