/*
 * Declares a fragment based on ToggleBase for KycViewModel, passing false.
 */
package unnamed

class InitialSettingsFragment : ToggleBase<KycViewModel>(false)
